package dev.solmelio.core.db;

import J1.w_2;

import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;

import dev.solmelio.core.db.shared.NotifiDbImplKt;

import v1.n_2;

/**
 * Database entry point. The companion builds both the schema and instances through NotifiDbImplKt,
 * keyed on the NotifiDb class.
 */
public interface NotifiDb extends Transacter {

    NotifiDb.Companion Companion = NotifiDb.Companion.$$INSTANCE;

    NotifiQueries getNotifiQueries();

    /** NotifiDb.Schema and NotifiDb.invoke(driver), as Kotlin callers write them. */
    SqlSchema<QueryResult.Value<kotlin.Unit>> Schema = Companion.getSchema();

    static NotifiDb invoke(SqlDriver driver) {
        return Companion.invoke(driver);
    }

    public final class Companion {
        static final NotifiDb.Companion $$INSTANCE = new NotifiDb.Companion();

        private Companion() {
        }

        public final SqlSchema<QueryResult.Value<kotlin.Unit>> getSchema() {
            return NotifiDbImplKt.getSchema(w_2.a(NotifiDb.class));
        }

        public final NotifiDb invoke(SqlDriver driver) {
            J1.k_2.e(driver, "driver");
            return NotifiDbImplKt.newInstance(w_2.a(NotifiDb.class), driver);
        }
    }
}
