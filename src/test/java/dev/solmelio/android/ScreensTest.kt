/*
 * Robolectric UI tests that drive History, Stats, Settings and the feedback sheet by semantics
 * labels, then check the SQLDelight tables, preferences and a FeedbackApi stub. Rows go into
 * notifiQueries before the activity opens. Each screen is read through labels(), and await polls
 * until data loaded off the main thread shows. The sheet is a dialog with its own compose root, so
 * it is found from the latest dialog's window. Tests run on a 400 by 2400 dp screen in native
 * graphics mode.
 */
package dev.solmelio.android

import androidx.compose.ui.platform.ViewRootForTest
import com.sun.net.httpserver.HttpServer
import dev.solmelio.core.FeedbackItem
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.FeedbackApi

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class ScreensTest : ActivityTest() {
    private val app = RuntimeEnvironment.getApplication() as SolmelioApp
    private val q = app.db.notifiQueries

    /**
     * The app name is the package after its first dot, so com.shop becomes shop, the name the
     * Stats rows show.
     */
    private fun row(pkg: String, title: String, verdict: String) =
        q.insert(System.currentTimeMillis(), pkg, pkg.substringAfter('.'), title, "body of $title", null, null, verdict, "model", 0.9, 2L)

    /** Queues feedback item "a" (after open: MainActivity.onStart uploads the queue itself). */
    private fun enqueue() = q.fbEnqueue("a", Json.encodeToString(FeedbackItem.serializer(),
        FeedbackItem("a", 1L, "com.chat", "Chat", "Hi", "", null, null, "BLOCK", "model", 0.9f, 2L, "m", null, "KEEP", "IMPORTANT", null)), 1L)

    /**
     * open settles once only; callers still await any data that loads in the background.
     */
    private fun open() = composeRoot(start().window.decorView).also { settle(it.view) }

    /** Flags the first entry on the screen and returns the feedback sheet it opens. */
    private fun openSheet(screen: ViewRootForTest): ViewRootForTest {
        screen.click("Report a wrong decision")
        // The sheet's window is separate from the activity's, so its compose root comes from the
        // latest dialog's decor view.
        return composeRoot(ShadowDialog.getLatestDialog().window!!.decorView).also { settle(it.view) }
    }

    @Test
    fun historyShowsCardsAndTheChipsFilterThem() {
        row("com.shop", "Sale now", "BLOCK")
        row("com.chat", "Hi there", "KEEP")
        val screen = open()
        val titles = listOf("Sale now", "Hi there")
        // Each chip is paired with the titles it must leave on screen; All comes again at the end
        // to check that the filter clears.
        for ((chip, shown) in listOf("All" to titles, "Blocked" to titles.take(1), "Kept" to titles.drop(1), "All" to titles)) {
            screen.click(chip)
            // The filtered list keeps screen order, so Blocked must show only Sale now and Kept
            // only Hi there.
            screen.await { titles.filter { it in screen.labels() } == shown }
        }
    }

    @Test
    fun feedbackMarksTheRowQueuesItAllowlistsTheAppAndUndoReverts() {
        row("com.shop", "Sale now", "BLOCK")
        val screen = open()
        screen.await { "Sale now" in screen.labels() }
        val sheet = openSheet(screen)
        sheet.click("Never filter this app")
        sheet.click("Submit")
        sheet.await { "Undo" in sheet.labels() }
        // The row takes the user's verdict and is flagged as overridden.
        assertEquals(listOf("KEEP" to 1L), q.recent(10, 0).executeAsList().map { it.verdict to it.overridden })
        val item = Json.decodeFromString(FeedbackItem.serializer(), q.fbPending(10).executeAsList().single().payload)
        assertEquals(listOf("com.shop", "BLOCK", "KEEP", "ALWAYS_ALLOW_THIS_APP"), listOf(item.packageName, item.modelVerdict, item.userVerdict, item.reason))
        assertEquals(listOf("com.shop"), q.allowAll().executeAsList())

        // Undo reverts all three writes, sets the verdict back to BLOCK, empties the queue and
        // allowlist, and returns the sheet to its Submit form.
        sheet.click("Undo")
        sheet.await { "Submit" in sheet.labels() }
        assertEquals(listOf("BLOCK" to 0L), q.recent(10, 0).executeAsList().map { it.verdict to it.overridden })
        assertEquals(listOf(0L, 0L), listOf(q.fbCount().executeAsOne(), q.allowAll().executeAsList().size.toLong()))

        // A reason other than the allowlist option queues one item but adds nothing to the
        // allowlist.
        sheet.click("Important to me")
        sheet.click("Submit")
        sheet.await { "Done" in sheet.labels() }
        assertEquals(listOf(1L, 0L), listOf(q.fbCount().executeAsOne(), q.allowAll().executeAsList().size.toLong()))
        sheet.click("Done")
        // After Done the history card shows the corrected verdict as KEPT.
        screen.await { "KEPT" in screen.labels() }
    }

    @Test
    fun statsShowsTotalsCorrectionsAndPerAppRows() {
        row("com.shop", "Sale now", "BLOCK")
        row("com.shop", "Sale again", "BLOCK")
        row("com.chat", "Hi there", "KEEP")
        // This override leaves 1 blocked and 2 kept of 3 seen, with shop 1 blocked of 2, and gives
        // the one correction, 33.3% of everything seen.
        q.markOverridden("KEEP", 1)
        // Days are counted in UTC, so a zone west of it must not label them with the day before.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        // The zone is restored in finally even if open or await throws, so later tests are not
        // left in Los Angeles time.
        val screen = try { open().also { it.click("Stats"); it.await { "TOP APPS" in it.labels() } } } finally { TimeZone.setDefault(zone) }
        val shown = screen.labels()
        // Today's date in UTC in the chart's dd MMM form, which must match even though the default
        // zone was west of UTC.
        val today = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault()).format(LocalDate.now(ZoneOffset.UTC))
        for (seq in listOf(listOf("3", "SEEN", "1", "BLOCKED", "2", "KEPT"), listOf("You corrected 1 decision — 33.3% of everything seen."),
                listOf(today, "1 of 3"), listOf("shop", "1 blocked", "of 2", "chat", "0 blocked", "of 1"))) {
            // indexOfSubList requires each group to appear contiguously and in this order among
            // the labels.
            assertTrue("$seq in $shown", Collections.indexOfSubList(shown, seq) >= 0)
        }
    }

    @Test
    fun settingsWritePrefsRemoveFromTheAllowlistAndFlushTheQueue() {
        // The allowlist entry exists before open, so Settings lists com.shop with a Remove button.
        q.allowAdd("com.shop", 1L)
        val screen = open()
        val api = FeedbackApi.start()
        val prefs = app.prefs.sharedPreferences
        prefs.edit().putString("apiBaseUrl", api.baseUrl).commit()
        enqueue()
        screen.click("Settings")
        screen.await { "1 report waiting to upload" in screen.labels() }
        // toggle clicks the first switch after each label, so each click flips that row's
        // preference.
        screen.toggle("Filtering enabled")
        screen.toggle("Dry run")
        // In order: the Dark theme, 7-day retention, removing the allowlist entry, then uploading
        // the queue.
        for (label in listOf("Dark", "7 days", "Remove com.shop", "Flush now")) screen.click(label)
        screen.await { screen.labels().containsAll(listOf("Uploaded 1.", "Nothing waiting to upload", "Keeping 7 days.", "Empty. Choose “Never filter this app” in a feedback report to add one.")) }
        api.stop()
        // Defaults of true, null and 0 mean that only values the screen actually wrote can give
        // false, false, DARK and 7.
        assertEquals(listOf(false, false, "DARK", 7), listOf(prefs.getBoolean("enabled", true), prefs.getBoolean("dryRun", true), prefs.getString("themeMode", null), prefs.getInt("retentionDays", 0)))
        assertEquals(listOf("a"), api.items.keys.toList())
        assertEquals(0L, q.fbCount().executeAsOne())
        assertEquals(emptyList<String>(), q.allowAll().executeAsList())
    }

    @Test
    fun aKeptEntryIsReportedAsBlockAndNotNowWritesNothing() {
        row("com.chat", "Hi there", "KEEP")
        val screen = open()
        screen.await { "Hi there" in screen.labels() }
        var sheet = openSheet(screen)
        // Not now closes the sheet without queuing anything or marking the row.
        sheet.click("Not now")
        assertEquals(listOf(0L, 0L), listOf(q.fbCount().executeAsOne(), q.recent(10, 0).executeAsOne().overridden))
        sheet = openSheet(screen)
        // For a kept entry the sheet offers the correction to BLOCK.
        assertTrue("This should have been filtered" in sheet.labels())
        sheet.click("Spam")
        sheet.click("Submit")
        sheet.await { "Undo" in sheet.labels() }
        assertEquals("BLOCK" to 1L, q.recent(10, 0).executeAsOne().let { it.verdict to it.overridden })
        val item = Json.decodeFromString(FeedbackItem.serializer(), q.fbPending(10).executeAsList().single().payload)
        assertEquals(listOf("KEEP", "BLOCK", "SPAM"), listOf(item.modelVerdict, item.userVerdict, item.reason))
        // Spam adds nothing to the allowlist.
        assertTrue(q.allowAll().executeAsList().isEmpty())
    }

    @Test
    fun aFailedFlushSaysSoAndKeepsTheQueue() {
        val screen = open()
        // Every request gets a 503, so the flush fails.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { createContext("/") { it.sendResponseHeaders(503, -1); it.close() }; start() }
        app.prefs.sharedPreferences.edit().putString("apiBaseUrl", "http://127.0.0.1:${server.address.port}").commit()
        enqueue()
        screen.click("Settings")
        screen.await { "1 report waiting to upload" in screen.labels() }
        screen.click("Flush now")
        screen.await { "Upload failed — still queued." in screen.labels() }
        server.stop(0)
        // The count label still shows after the failure, so the item stayed queued.
        assertTrue("1 report waiting to upload" in screen.labels())
    }
}
