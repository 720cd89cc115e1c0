package app.classify

import app.tasks.FeedbackRepository
import app.tasks.post
import dev.solmelio.core.DeviceInfo
import dev.solmelio.core.DeviceReport
import dev.solmelio.core.DeviceStats
import dev.solmelio.core.FeedbackAck
import dev.solmelio.core.FeedbackBatch
import dev.solmelio.core.FeedbackItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class FeedbackUploader(
    private val queue: FeedbackQueue,
    private val deviceInfoProvider: () -> DeviceInfo,
    private val baseUrl: String,
) {
    /**
     * ignoreUnknownKeys lets responses carry extra fields, and encodeDefaults sends default-valued
     * fields too.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /**
     * Returns the accepted count, 0 when nothing is pending, or -1 when the
     * upload fails. Items rejected with a 4xx other than 429 leave the queue.
     */
    suspend fun uploadPendingFeedback(maxBatch: Int): Int {
        val repository = queue as FeedbackRepository
        // Payloads that fail to decode are dropped while reading, so fewer than maxBatch items may be
        // sent.
        val items = repository.queries.fbPending(maxBatch.toLong()).executeAsList().mapNotNull { pending ->
            runCatching { repository.json.decodeFromString(FeedbackItem.serializer(), pending.payload) }.getOrElse {
                // Corrupt payload — drop it so it doesn't block the queue.
                repository.queries.fbDrop(pending.clientId)
                null
            }
        }
        // Returns before building a batch, so an empty queue makes no network call.
        if (items.isEmpty()) return 0

        val batch = FeedbackBatch(deviceInfoProvider(), ArrayList(items))
        val body = json.encodeToString(FeedbackBatch.serializer(), batch)

        // Network and decode errors return -1 instead of throwing; a cancellation is rethrown.
        return try {
            val resp = postJson("$baseUrl/v1/feedback", body)
            when {
                resp.code in 200..299 -> {
                    // The return value is the ack's accepted count, not items.size.
                    repository.removeAll(items.map { it.clientId })
                    val ack = json.decodeFromString(FeedbackAck.serializer(), resp.body)
                    ack.accepted
                }
                // 4xx (except 429): drop these items so they don't block the queue
                resp.code in 400..499 && resp.code != 429 -> {
                    repository.removeAll(items.map { it.clientId })
                    -1
                }
                // Anything else, including 5xx and 429: keep the items queued
                else -> -1
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            -1
        }
    }

    /**
     * Returns true only on a 2xx, and any exception but a cancellation, including during encoding,
     * gives false.
     */
    suspend fun sendDeviceReport(stats: DeviceStats): Boolean {
        return try {
            val body = json.encodeToString(
                DeviceReport.serializer(),
                DeviceReport(deviceInfoProvider(), stats),
            )
            postJson("$baseUrl/v1/device", body).code in 200..299
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
    }

    private suspend fun postJson(url: String, body: String): HttpResponse {
        // Every request identifies the device by its id in the authorization header.
        val headers = mapOf(
            "content-type" to "application/json",
            "authorization" to "Device ${deviceInfoProvider().deviceId}",
        )
        // The POST runs on IO whatever dispatcher the caller uses.
        return withContext(Dispatchers.IO) { post(url, headers, body) }
    }
}
