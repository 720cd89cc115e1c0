package dev.solmelio.core.db;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;

/**
 * The type of arg must suit the variant. Variants 0 to 4 take a query object whose parameters
 * get bound, and 5 to 8 take the row constructor for the matching mapper. Any other value takes a
 * Function1 for mapFirstSeen. A mismatch throws ClassCastException on invoke.
 */
public final class QueryBindOrMapLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object arg;

    public QueryBindOrMapLambda(int i, Object obj) {
        this.variant = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                return NotifiQueries.FbPendingQuery.bindLimit((NotifiQueries.FbPendingQuery) this.arg, (SqlPreparedStatement) o);
            case 1:
                return NotifiQueries.PerAppQuery.bindLimit((NotifiQueries.PerAppQuery) this.arg, (SqlPreparedStatement) o);
            case 2:
                return NotifiQueries.PerDayQuery.bindLimit((NotifiQueries.PerDayQuery) this.arg, (SqlPreparedStatement) o);
            case 3:
                return NotifiQueries.RecentByVerdictQuery.bindVerdictLimit((NotifiQueries.RecentByVerdictQuery) this.arg,
                        (SqlPreparedStatement) o);
            case 4:
                return NotifiQueries.RecentQuery.bindLimitOffset((NotifiQueries.RecentQuery) this.arg, (SqlPreparedStatement) o);
            case 5:
                return NotifiQueries.mapFbPending((Function2) this.arg, (SqlCursor) o);
            case 6:
                return NotifiQueries.mapPerDay((kotlin.jvm.functions.Function3) this.arg, (SqlCursor) o);
            case 7:
                return NotifiQueries.mapPerApp((Function4) this.arg, (SqlCursor) o);
            case 8:
                return NotifiQueries.mapTotals((kotlin.jvm.functions.Function5) this.arg, (SqlCursor) o);
            default:
                return NotifiQueries.mapFirstSeen((kotlin.jvm.functions.Function1) this.arg, (SqlCursor) o);
        }
    }
}
