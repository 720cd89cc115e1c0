/*
 * Declares the database entry point: a Transacter that exposes NotifiQueries. Its Companion
 * supplies the SqlSchema and builds instances from a SqlDriver, both by passing NotifiDb's Kotlin
 * class to NotifiDbImplKt.
 */
package dev.solmelio.core.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;

import dev.solmelio.core.db.shared.NotifiDbImplKt;

import kotlin.Unit;

public interface NotifiDb extends Transacter {

    /**
     * Must stay above Schema. Interface fields initialize in source order, and Schema's
     * initializer calls through Companion, which would still be null otherwise.
     */
    NotifiDb.Companion Companion = NotifiDb.Companion.$$INSTANCE;

    NotifiQueries getNotifiQueries();

    /** NotifiDb.Schema and NotifiDb.invoke(driver), as Kotlin callers write them. */
    SqlSchema<QueryResult.Value<Unit>> Schema = Companion.getSchema();

    static NotifiDb invoke(SqlDriver driver) {
        return Companion.invoke(driver);
    }

    public final class Companion {
        static final NotifiDb.Companion $$INSTANCE = new NotifiDb.Companion();

        private Companion() {
        }

        public final SqlSchema<QueryResult.Value<Unit>> getSchema() {
            return NotifiDbImplKt.getSchema(Reflection.getOrCreateKotlinClass(NotifiDb.class));
        }

        /**
         * Rejects a null driver before NotifiDbImplKt builds any instance.
         */
        public final NotifiDb invoke(SqlDriver driver) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            return NotifiDbImplKt.newInstance(Reflection.getOrCreateKotlinClass(NotifiDb.class), driver);
        }
    }
}
