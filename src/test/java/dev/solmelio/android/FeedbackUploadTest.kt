/*
 * Robolectric tests of feedback upload and the foreground job. Before each test a FeedbackApi stub
 * is started and apiBaseUrl is pointed at it. Each test queues FeedbackItem JSON in the feedback
 * queue through notifiQueries, uploads through feedbackClient, flushFeedback or onForeground, and
 * then checks what the stub received and what stays queued. answering repoints apiBaseUrl at a
 * server that returns one fixed status, to test the failure rules.
 */
package dev.solmelio.android

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import dev.solmelio.core.FeedbackItem
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.FeedbackApi
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class FeedbackUploadTest {
    private lateinit var api: FeedbackApi
    private lateinit var app: SolmelioApp
    /**
     * One day in milliseconds, used to age the postedAt values in the purge test.
     */
    private val day = 86_400_000L

    @Before
    fun start() {
        api = FeedbackApi.start()
        app = RuntimeEnvironment.getApplication() as SolmelioApp
        // commit writes synchronously, so the client built later in the same test reads the stub's
        // address.
        app.prefs.sharedPreferences.edit().putString("apiBaseUrl", api.baseUrl).commit()
    }

    @After
    fun stop() {
        api.stop()
    }

    /**
     * payload defaults to a valid item JSON for clientId; passing another string queues a payload
     * that cannot be decoded.
     */
    private fun enqueue(clientId: String, payload: String = item(clientId)) =
        app.db.notifiQueries.fbEnqueue(clientId, payload, System.currentTimeMillis())

    private fun item(clientId: String) = Json.encodeToString(
        FeedbackItem.serializer(),
        FeedbackItem(clientId, 1L, "com.shop", "Shop", "Sale", "50% off", null, null, "BLOCK", "model", 0.9f, 3L,
            "promo-bow-v1", 0.5f, "KEEP", "WRONG_BLOCK", null),
    )

    private fun queued() = app.db.notifiQueries.fbCount().executeAsOne()

    private fun upload() = runBlocking { app.feedbackClient().uploadPendingFeedback(maxBatch = 50) }

    /** A server that answers every request with this status, for the rules on failed uploads. */
    private fun answering(code: Int): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A length of -1 sends the status with no response body.
        createContext("/") { it.sendResponseHeaders(code, -1); it.close() }
        start()
        // Port 0 binds a free port; apiBaseUrl is then repointed from the FeedbackApi stub to this
        // server.
        app.prefs.sharedPreferences.edit().putString("apiBaseUrl", "http://127.0.0.1:${address.port}").commit()
    }

    @Test
    fun flushFeedbackSendsTheQueueAsOneBatch() {
        enqueue("a")
        enqueue("b")
        var result: Int? = null
        // flushFeedback reports its count through a callback, so the loop idles the main looper
        // until the count arrives or 10 s pass.
        app.flushFeedback { result = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(2, result)
        assertEquals(listOf("a", "b"), api.items.keys.toList())
        // A single request shows both items went in one POST, whose third element is Device
        // followed by the device id.
        assertEquals(listOf(Triple("POST", "/v1/feedback", "Device ${app.prefs.deviceId}")), api.requests)
        assertEquals(0L, queued())
    }

    @Test
    fun anAckCountsOnlyNewItems() {
        enqueue("a")
        upload()
        // Queuing a clientId that the server already holds: upload counts 0 new items, yet the
        // queue is still cleared.
        enqueue("a")
        assertEquals(0, upload())
        assertEquals(0L, queued())
    }

    @Test
    fun aRejectedBatchIsDroppedAndAFailedOneKept() {
        enqueue("a")
        // 503 and 429 both return -1 and keep the item queued, while 400 below also returns -1 but
        // drops it.
        for (code in listOf(503, 429)) {
            val server = answering(code)
            assertEquals(-1, upload())
            server.stop(0)
            assertEquals(1L, queued())
        }
        val server = answering(400)
        assertEquals(-1, upload())
        server.stop(0)
        assertEquals(0L, queued())
    }

    @Test
    fun anUndecodablePayloadIsDroppedAndAnEmptyQueueSendsNothing() {
        enqueue("bad", "{not json")
        // The bad payload is dropped without being sent, and with nothing left no request is made,
        // so the count is 0.
        assertEquals(0, upload())
        assertEquals(0L, queued())
        assertEquals(emptyList<Any>(), api.requests)
    }

    @Test
    fun onForegroundPurgesOldHistoryAndReportsOnlyWithTelemetry() {
        val now = System.currentTimeMillis()
        val q = app.db.notifiQueries
        // One row 40 days old and one a day old.
        for (postedAt in listOf(now - 40 * day, now - day)) {
            q.insert(postedAt, "com.shop", "Shop", "Sale", "", null, null, "BLOCK", "model", 0.9, 2L)
        }
        enqueue("a")
        // onForeground returns a Job, and join waits for its purge and upload to finish.
        runBlocking { app.onForeground().join() }
        // Under default settings the 40-day-old row is purged and, with telemetry off, no report
        // is sent.
        assertEquals(listOf(now - day), q.recent(10, 0).executeAsList().map { it.postedAt })
        assertEquals(listOf("a"), api.items.keys.toList())
        assertEquals(0, api.reports.size)

        // With retentionDays 0, the 40-day-old row inserted next survives the second purge, so two
        // rows remain and the report counts 2 seen and 1 blocked.
        app.prefs.sharedPreferences.edit().putBoolean("telemetryEnabled", true).putInt("retentionDays", 0).commit()
        q.insert(now - 40 * day, "com.shop", "Shop", "Sale", "", null, null, "KEEP", "gate", 0.0, 2L)
        runBlocking { app.onForeground().join() }
        val stats = api.reports.single().second["stats"].toString()
        assertEquals(true, stats.contains("\"seen\":2") && stats.contains("\"blocked\":1"))
        assertEquals(2, q.recent(10, 0).executeAsList().size)
    }
}
