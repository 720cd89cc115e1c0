/*
 * Checks the notifi.db schema and queries through the generated NotifiDb, opened with the same
 * driver call the app makes. A second, raw SQLiteDatabase handle on the same file reads the stored
 * version and table names, or writes a version-1 layout by hand before the driver opens it. The
 * tests cover creation at version 2, migration from 1, and the purge, totals and feedback-queue
 * queries.
 */
package dev.solmelio.core.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotifiDbTest {
    private val context = RuntimeEnvironment.getApplication()

    // Opened as SolmelioApp.onCreate opens it.
    private fun open() = NotifiDb.invoke(AndroidSqliteDriver(NotifiDb.Schema, context, "notifi.db"))

    /**
     * Mode 0 is MODE_PRIVATE. This handle bypasses the driver's open helper, so it never creates
     * or migrates anything.
     */
    private fun raw() = context.openOrCreateDatabase("notifi.db", 0, null)

    /**
     * generateSequence stops at the first null, which the lambda returns once the cursor passes
     * the last row.
     */
    private fun tables(db: SQLiteDatabase) =
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }

    /**
     * Every row has score 0.9 and latency 12, so the average latency in the totals is 12.0.
     */
    private fun row(q: NotifiQueries, postedAt: Long, verdict: String, decidedBy: String) =
        q.insert(postedAt, "com.shop", "Shop", "Sale", "50% off", null, null, verdict, decidedBy, 0.9, 12)

    @Test
    fun newDatabaseIsCreatedAtVersion2() {
        // The driver opens the database lazily, so a query must run before the raw handle can see
        // the created schema and version.
        assertEquals(0L, open().notifiQueries.fbCount().executeAsOne())
        raw().use { db ->
            assertEquals(2, db.version)
            assertTrue(tables(db).containsAll(setOf("notification", "allowlist", "feedback_queue")))
        }
    }

    @Test
    fun version1DatabaseMigratesAndKeepsItsRows() {
        // Lays out only the version-1 tables, without feedback_queue, and sets version 1 so that
        // opening through the driver runs the upgrade from 1 to 2.
        raw().use { db ->
            db.execSQL("CREATE TABLE notification (id INTEGER PRIMARY KEY AUTOINCREMENT, postedAt INTEGER NOT NULL, pkg TEXT NOT NULL, appName TEXT NOT NULL, title TEXT NOT NULL, body TEXT NOT NULL, channelId TEXT, category TEXT, verdict TEXT NOT NULL, decidedBy TEXT NOT NULL, score REAL NOT NULL, latencyMs INTEGER NOT NULL, overridden INTEGER NOT NULL DEFAULT 0)")
            db.execSQL("CREATE TABLE allowlist (pkg TEXT NOT NULL PRIMARY KEY, addedAt INTEGER NOT NULL)")
            db.execSQL("INSERT INTO notification(postedAt,pkg,appName,title,body,verdict,decidedBy,score,latencyMs) VALUES (1,'p','P','t','b','KEEP','gate',0.1,3)")
            db.execSQL("INSERT INTO allowlist VALUES ('com.bank', 5)")
            db.version = 1
        }
        val q = open().notifiQueries
        // This insert only works if the migration created feedback_queue. The count and allowAll
        // checks that follow show the old rows survived.
        q.fbEnqueue("c1", "{}", 7)
        assertEquals(1L, q.fbCount().executeAsOne())
        assertEquals(1L, q.totals().executeAsOne().total)
        assertEquals(listOf("com.bank"), q.allowAll().executeAsList())
        raw().use { assertEquals(2, it.version) }
    }

    @Test
    fun housekeepingAndFeedbackQueueQueries() {
        val q = open().notifiQueries
        row(q, 1_000, "BLOCK", "gate")
        row(q, 2_000, "KEEP", "model")
        row(q, 3_000, "BLOCK", "model")
        // Three rows, two BLOCK and one KEEP, all with latency 12, give these totals.
        assertEquals(Totals(3, 2, 1, 0, 12.0), q.totals().executeAsOne())
        // since is the earliest postedAt still stored.
        assertEquals(1_000L, q.firstSeen().executeAsOne().since)

        // Strictly older than the cutoff goes.
        q.purgeBefore(2_000)
        // The 1_000 row is gone and the 2_000 row, equal to the cutoff, stays.
        assertEquals(listOf(3_000L, 2_000L), q.recent(10, 0).executeAsList().map { it.postedAt })

        q.fbEnqueue("b", "{\"n\":2}", 20)
        q.fbEnqueue("a", "{\"n\":1}", 10)
        q.fbEnqueue("c", "{\"n\":3}", 30)
        // The items were enqueued out of order. fbPending returns them ordered by the last enqueue
        // argument (10 before 20), and the limit of 2 leaves out c.
        assertEquals(listOf(FbPending("a", "{\"n\":1}"), FbPending("b", "{\"n\":2}")), q.fbPending(2).executeAsList())
        // A failed transaction leaves the queue as it was; a finished one drops the items.
        runCatching { q.transaction { q.fbDrop("a"); error("upload failed") } }
        // The drop of "a" was rolled back with the failed transaction, so all three items are
        // still queued.
        assertEquals(3L, q.fbCount().executeAsOne())
        q.transaction { q.fbDrop("a"); q.fbDrop("b") }
        // The limit of 50 is above the queue size, so only the one remaining item comes back.
        assertEquals(listOf("c"), q.fbPending(50).executeAsList().map { it.clientId })
    }
}
