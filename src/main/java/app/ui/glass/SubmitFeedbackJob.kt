package app.ui.glass

import androidx.compose.runtime.MutableState
import app.classify.FeedbackReason
import app.classify.Verdict
import app.tasks.FeedbackRepository
import dev.solmelio.android.SolmelioApp
import dev.solmelio.core.FeedbackItem

// Stores the app rule, then queues a feedback item for upload.
class SubmitFeedbackJob(
    private val app: SolmelioApp,
    private val feedbackId: String,
    private val createdAt: Long,
    private val feedback: FeedbackTarget,
    private val source: Verdict,
    private val permission: FeedbackReason,
    private val textSource: MutableState<String>,
) {
    /**
     * The rule is written first, so if that write throws, no feedback item is queued.
     */
    suspend operator fun invoke() {
        val notifiQueries = app.db.notifiQueries
        notifiQueries.transaction {
            notifiQueries.setAppRule(permission, feedback, source, createdAt)
        }
        // The note becomes null when the draft text is empty or only whitespace.
        // Kotlin takes no named arguments for a Java constructor, so each name is a comment.
        val item = FeedbackItem(
            /* clientId = */ feedbackId,
            /* createdAt = */ createdAt,
            /* packageName = */ feedback.packageName,
            /* appName = */ feedback.appName,
            /* title = */ feedback.title,
            /* body = */ feedback.body,
            /* channelId = */ feedback.channelId,
            /* category = */ feedback.category,
            /* modelVerdict = */ feedback.modelVerdict.name,
            /* decidedBy = */ feedback.decidedBy,
            /* score = */ feedback.score.toFloat(),
            /* latencyMs = */ feedback.latencyMs,
            /* modelId = */ app.manifest?.model?.specId,
            /* threshold = */ app.manifest?.runtime?.threshold,
            /* userVerdict = */ source.name,
            /* reason = */ permission.name,
            /* note = */ textSource.value.trim().ifBlank { null },
        )
        // This cast throws ClassCastException unless the feedback queue is a FeedbackRepository.
        val repository = app.feedbackQueue as FeedbackRepository
        // The feedback id is the queue key, and createdAt serves as both item timestamp and
        // enqueue time.
        repository.queries.fbEnqueue(
            feedbackId,
            repository.json.encodeToString(FeedbackItem.serializer(), item),
            createdAt,
        )
    }
}
