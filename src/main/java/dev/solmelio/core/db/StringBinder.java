/*
 * Binds one captured string key into the SqlPreparedStatement passed to invoke: variant 0 calls
 * bindFbDrop, and any other variant calls bindAllowRemove.
 */
package dev.solmelio.core.db;

import app.cash.sqldelight.db.SqlPreparedStatement;

public final class StringBinder implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final String $key;

    public StringBinder(String str, int i) {
        this.variant = i;
        this.$key = str;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                return NotifiQueries.bindFbDrop(this.$key, (SqlPreparedStatement) o);
            default:
                return NotifiQueries.bindAllowRemove(this.$key, (SqlPreparedStatement) o);
        }
    }
}
