/*
 * Decides whether each posted notification should be kept or blocked, then records the outcome. A
 * notification first passes skip, then title and body are extracted. It then goes through a chain:
 * engine disabled, allowlisted package, keyword gate, and finally the ONNX model's block score
 * compared against the engine threshold. Each decision reached is inserted into the database along
 * with its timing. A BLOCK cancels the notification only when the dryRun preference is explicitly
 * false. The label cache persists for the life of this service instance.
 */
package dev.solmelio.android.service

import ai.onnxruntime.OnnxTensor
import android.app.Notification
import android.content.pm.PackageManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import app.classify.Decision
import app.classify.DecisionSource
import app.classify.KeywordPatterns
import app.classify.OnnxClassifier
import app.classify.Verdict
import dev.solmelio.android.SolmelioApp
import java.nio.LongBuffer
import kotlin.math.exp

class SolmelioService : NotificationListenerService() {

    /**
     * Resolved on every access; the !! throws if the application instance was never set.
     */
    private val app get() = SolmelioApp.instance!!
    /**
     * Cache from package name to display label, filled by label and never cleared.
     */
    private val labels = HashMap<String, String>()

    override fun onListenerConnected() {
        Log.i(TAG, "listener connected")
    }

    override fun onListenerDisconnected() {
        Log.w(TAG, "listener disconnected")
    }

    /**
     * Any failure is logged and swallowed here, so one bad notification cannot escape the listener
     * callback, and nothing is recorded for it.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        try {
            handle(sbn)
        } catch (t: Throwable) {
            Log.e(TAG, "classify failed", t)
        }
    }

    private fun handle(sbn: StatusBarNotification) {
        if (skip(sbn)) return
        val n = sbn.notification ?: return
        val extras = n.extras
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString().orEmpty().trim()
        // The expanded big text is preferred over the short text when both are present.
        val body = (extras.getCharSequence(Notification.EXTRA_BIG_TEXT)
            ?: extras.getCharSequence(Notification.EXTRA_TEXT))?.toString().orEmpty().trim()
        // Notifications with neither a title nor a body are neither classified nor recorded.
        if (title.isEmpty() && body.isEmpty()) return

        val pkg = sbn.packageName
        val appName = label(pkg)
        val channelId = n.channelId
        val category = n.category
        val postedAt = sbn.postTime

        // Two timings are kept: t0 gives the whole-path latency in milliseconds for the row, while
        // engine.clock() differences go into each Decision.
        val t0 = System.nanoTime()
        val engine = app.engine()
        val start = engine.clock()
        val decision = if (!engine.enabled) {
            Decision(Verdict.KEEP, 0f, DecisionSource.disabled, engine.clock() - start)
        } else if (pkg in engine.allowlist) {
            Decision(Verdict.KEEP, 0f, DecisionSource.allowlist, engine.clock() - start)
        } else {
            // Only the ends are trimmed; for example, app "Bank" with an empty title and body
            // "Code 1234" gives "Bank |  | Code 1234".
            val text = "$appName | $title | $body".trim()
            // Keyword gate: a sure keep match, or a likely keep match without a veto match, skips the model
            if (KeywordPatterns.sensitivePatterns.containsMatchIn(text) ||
                KeywordPatterns.transactionalPatterns.containsMatchIn(text) && !KeywordPatterns.promotionalPatterns.containsMatchIn(text)
            ) {
                Decision(Verdict.KEEP, 0f, DecisionSource.gate, engine.clock() - start)
            } else {
                val classifier = engine.classifier
                if (classifier == null) {
                    Decision(Verdict.KEEP, 0f, DecisionSource.disabled, engine.clock() - start)
                } else {
                    // The cast throws for any other classifier type, and that is caught in
                    // onNotificationPosted.
                    val onnx = classifier as OnnxClassifier
                    // Locking on the classifier serializes tokenizer and session use across
                    // concurrent calls.
                    val score = synchronized(onnx) {
                        val (ids, mask) = onnx.tokenizer.encode(onnx.maxLength, text)
                        // The batch size is one, so ids and mask must each hold exactly maxLength
                        // values to match this shape.
                        val shape = longArrayOf(1L, onnx.maxLength.toLong())
                        OnnxTensor.createTensor(onnx.environment, LongBuffer.wrap(ids), shape).use { idsTensor ->
                            OnnxTensor.createTensor(onnx.environment, LongBuffer.wrap(mask), shape).use { maskTensor ->
                                onnx.session.run(
                                    mapOf("input_ids" to idsTensor, "attention_mask" to maskTensor)
                                ).use { result ->
                                    @Suppress("UNCHECKED_CAST")
                                    val logits = (result.get(0).value as Array<FloatArray>)[0]
                                    // Softmax over the two logits; the second one is the block class
                                    val max = maxOf(logits[0], logits[1])
                                    // Subtracting the max keeps exp from overflowing; for example,
                                    // logits (2, 0) give keep 1, block e^-2 ≈ 0.135, and a score
                                    // of ≈ 0.119.
                                    val keep = exp(logits[0] - max)
                                    val block = exp(logits[1] - max)
                                    block / (keep + block)
                                }
                            }
                        }
                    }
                    // A score exactly equal to the threshold counts as BLOCK.
                    Decision(
                        if (score >= engine.threshold) Verdict.BLOCK else Verdict.KEEP,
                        score,
                        DecisionSource.model,
                        engine.clock() - start,
                    )
                }
            }
        }
        // Integer division truncates, so a 0.9 ms path is stored as 0.
        val latencyMs = (System.nanoTime() - t0) / 1_000_000

        app.db.notifiQueries.insert(
            postedAt, pkg, appName,
            title, body, channelId,
            category,
            decision.verdict.name,
            decision.by.name,
            decision.score.toDouble(),
            latencyMs,
        )

        // dryRun defaults to true when unset, so a BLOCK is only recorded unless the preference
        // was turned off.
        if (decision.verdict == Verdict.BLOCK && !app.prefs.sharedPreferences.getBoolean("dryRun", true)) {
            cancelNotification(sbn.key)
        }
    }

    /** App label, cached. Falls back to the package's last component if the app isn't found. */
    private fun label(pkg: String): String = labels.getOrPut(pkg) {
        try {
            val pm = packageManager
            pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString()
        } catch (_: PackageManager.NameNotFoundException) {
            // For example, an unknown com.example.chat is labelled "chat".
            pkg.substringAfterLast('.')
        }
    }

    /**
     * Returns true for notifications that are never classified: missing ones, this app's own,
     * non-clearable, ongoing, foreground-service and group-summary ones, and the listed
     * categories.
     */
    private fun skip(sbn: StatusBarNotification): Boolean {
        val n = sbn.notification ?: return true
        if (sbn.packageName == packageName) return true          // our own
        if (!sbn.isClearable) return true                         // ongoing
        if ((n.flags and Notification.FLAG_ONGOING_EVENT) != 0) return true
        if ((n.flags and Notification.FLAG_FOREGROUND_SERVICE) != 0) return true
        if ((n.flags and Notification.FLAG_GROUP_SUMMARY) != 0) return true
        // A null or unlisted category matches no branch and falls through to false.
        when (n.category) {
            Notification.CATEGORY_PROGRESS,
            Notification.CATEGORY_CALL,
            Notification.CATEGORY_ALARM,
            Notification.CATEGORY_TRANSPORT,
            Notification.CATEGORY_NAVIGATION,
            Notification.CATEGORY_SERVICE -> return true
        }
        return false
    }

    companion object {
        private const val TAG = "SolmelioService"
    }
}
