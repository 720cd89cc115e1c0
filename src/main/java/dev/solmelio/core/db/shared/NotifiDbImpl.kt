/*
 * Binds an SqlDriver to a NotifiQueries object and defines the schema at version 2. create builds
 * the notification, allowlist and feedback_queue tables with their indexes in one pass. migrate
 * walks from the old version to the new one, running each matching AfterVersion callback right
 * after the step it follows, and migrateInternal adds feedback_queue when a step crosses from
 * version 1. The extensions on KClass<NotifiDb> expose the schema and construct instances.
 */
package dev.solmelio.core.db.shared

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import dev.solmelio.core.db.NotifiDb
import dev.solmelio.core.db.NotifiQueries
import kotlin.reflect.KClass

private class NotifiDbImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), NotifiDb {
  /**
   * One query object is created per database and shares its driver; getNotifiQueries returns that
   * same instance every time.
   */
  private val notifiQueries: NotifiQueries = NotifiQueries(driver)

  public override fun getNotifiQueries(): NotifiQueries = notifiQueries

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      // Runs only when a step crosses from version 1 or below to above 1, so a step from 2 to 2
      // does nothing.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, """
            |CREATE TABLE feedback_queue (
            |    clientId  TEXT    NOT NULL PRIMARY KEY,
            |    payload   TEXT    NOT NULL,
            |    createdAt INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, "CREATE INDEX feedback_queue_createdAt ON feedback_queue(createdAt)",
            0)
      }
      return QueryResult.Unit
    }

    public override val version: Long
      get() = 2

    /**
     * Fresh databases get all three tables at the current version directly, including the same
     * feedback_queue table and index that the step from version 1 adds.
     */
    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE notification (
          |    id          INTEGER PRIMARY KEY AUTOINCREMENT,
          |    postedAt    INTEGER NOT NULL,
          |    pkg         TEXT    NOT NULL,
          |    appName     TEXT    NOT NULL,
          |    title       TEXT    NOT NULL,
          |    body        TEXT    NOT NULL,
          |    channelId   TEXT,
          |    category    TEXT,
          |    verdict     TEXT    NOT NULL,   -- KEEP | BLOCK
          |    decidedBy   TEXT    NOT NULL,   -- gate | model | allowlist | disabled
          |    score       REAL    NOT NULL,
          |    latencyMs   INTEGER NOT NULL,
          |    overridden  INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE allowlist (
          |    pkg TEXT NOT NULL PRIMARY KEY,
          |    addedAt INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE feedback_queue (
          |    clientId  TEXT    NOT NULL PRIMARY KEY,
          |    payload   TEXT    NOT NULL,
          |    createdAt INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, "CREATE INDEX notification_postedAt ON notification(postedAt DESC)", 0)
      driver.execute(null, "CREATE INDEX notification_pkg      ON notification(pkg)", 0)
      driver.execute(null, "CREATE INDEX feedback_queue_createdAt ON feedback_queue(createdAt)",
          0)
      return QueryResult.Unit
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // Only callbacks whose afterVersion lies in oldVersion..newVersion-1 run. For example, from
      // 1 to 2 with a callback after 1, migrateInternal(1, 2) runs first, then the callback,
      // leaving lastVersion at 2 so nothing more runs.
      val callbacksList = callbacks.filter { it.afterVersion in (oldVersion..newVersion - 1) }
      var lastVersion = oldVersion
      callbacksList.sortedBy { it.afterVersion }.forEach {
        migrateInternal(driver, lastVersion, it.afterVersion + 1)
        it.block(driver)
        lastVersion = it.afterVersion + 1
      }
      // Covers any range after the last callback, or the whole range when no callback matched.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }
  }
}

/**
 * Exposes the schema through the NotifiDb class reference.
 */
internal val KClass<NotifiDb>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = NotifiDbImpl.Schema

/**
 * Creates a NotifiDb backed by the given driver.
 */
internal fun KClass<NotifiDb>.newInstance(driver: SqlDriver): NotifiDb = NotifiDbImpl(driver)
