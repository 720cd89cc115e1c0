/*
 * Maps a SQLDelight cursor row to a result object by passing it, with a thirteen-argument row
 * function, to one of two NotifiQueries mappers picked by variant.
 */
package dev.solmelio.core.db;

import app.cash.sqldelight.db.SqlCursor;

/**
 * Variant 0 reads cursors with mapRecent and any other value with mapRecentByVerdict; both receive
 * $mapper unchanged.
 */
public final class NotificationCursorMapper implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function13 $mapper;

    /**
     * The constructor takes the mapper first and the variant second, the reverse of the field
     * order.
     */
    public NotificationCursorMapper(kotlin.jvm.functions.Function13 mapper, int i) {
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
