package dev.solmelio.core.db;

import I1.f_2;
import I1.h_2;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;

/**
 * The type of $notNull must suit the variant. Variants 0 to 4 take a query object whose parameters
 * get bound, and 5 to 8 take the row constructor for the matching mapper. Any other value takes an
 * I1.d_2 for mapFirstSeen. A mismatch throws ClassCastException on invoke.
 */
public final class QueryDispatcher implements I1.d_2 {
    public final int variant;
    public final Object $notNull;

    public QueryDispatcher(int i, Object obj) {
        this.variant = i;
        this.$notNull = obj;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                return NotifiQueries.FbPendingQuery.bindLimit((NotifiQueries.FbPendingQuery) this.$notNull, (SqlPreparedStatement) o);
            case 1:
                return NotifiQueries.PerAppQuery.bindLimit((NotifiQueries.PerAppQuery) this.$notNull, (SqlPreparedStatement) o);
            case 2:
                return NotifiQueries.PerDayQuery.bindLimit((NotifiQueries.PerDayQuery) this.$notNull, (SqlPreparedStatement) o);
            case 3:
                return NotifiQueries.RecentByVerdictQuery.bindVerdictLimit((NotifiQueries.RecentByVerdictQuery) this.$notNull,
                        (SqlPreparedStatement) o);
            case 4:
                return NotifiQueries.RecentQuery.bindLimitOffset((NotifiQueries.RecentQuery) this.$notNull, (SqlPreparedStatement) o);
            case 5:
                return NotifiQueries.mapFbPending((f_2) this.$notNull, (SqlCursor) o);
            case 6:
                return NotifiQueries.mapPerDay((I1.g_2) this.$notNull, (SqlCursor) o);
            case 7:
                return NotifiQueries.mapPerApp((h_2) this.$notNull, (SqlCursor) o);
            case 8:
                return NotifiQueries.mapTotals((I1.i_2) this.$notNull, (SqlCursor) o);
            default:
                return NotifiQueries.mapFirstSeen((I1.d_2) this.$notNull, (SqlCursor) o);
        }
    }
}
