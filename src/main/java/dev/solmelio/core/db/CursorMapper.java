package dev.solmelio.core.db;

import app.cash.sqldelight.db.SqlCursor;

/**
 * Variant 0 reads cursors with mapRecent and any other value with mapRecentByVerdict; both receive
 * $mapper unchanged.
 */
public final class CursorMapper implements I1.d_2 {
    public final int variant;
    public final I1.c_2 $mapper;

    public CursorMapper(I1.c_2 mapper, int i) {
        this.variant = i;
        this.$mapper = mapper;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                return NotifiQueries.mapRecent(this.$mapper, (SqlCursor) o);
            default:
                return NotifiQueries.mapRecentByVerdict(this.$mapper, (SqlCursor) o);
        }
    }
}
