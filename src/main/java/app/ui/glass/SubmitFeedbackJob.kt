package app.ui.glass

import app.classify.PendingRule
import app.classify.Verdict
import app.tasks.HistoryRepository
import dev.solmelio.android.SolmelioApp
import dev.solmelio.core.FeedbackItem

// Stores the app rule, then queues a feedback item for upload.
class SubmitFeedbackJob(
    private val app: SolmelioApp,
    private val feedbackId: String,
    private val createdAt: Long,
    private val feedback: FilterRule,
    private val source: Verdict,
    private val permission: PendingRule,
    private val textSource: I.d0_2<String>,
) {
    /**
     * The rule is written first, so if that write throws, no feedback item is queued.
     */
    suspend operator fun invoke() {
        val notifiQueries = app.db.notifiQueries
        notifiQueries.transaction {
            notifiQueries.setAppRule(permission, feedback, source, createdAt)
        }
        // The reason becomes null when the draft text is empty or only whitespace.
        val item = FeedbackItem(
            feedbackId, createdAt, feedback.packageName, feedback.appName, feedback.target.title, feedback.target.body,
            feedback.channelId, feedback.category, feedback.kind.name, feedback.decidedBy, feedback.score.toFloat(),
            feedback.latencyMs, app.manifest?.model?.specId, app.manifest?.runtime?.threshold, source.name,
            permission.name, textSource.value.trim().ifBlank { null },
        )
        // This cast throws ClassCastException unless the feedback queue is a HistoryRepository.
        val repository = app.feedbackQueue as HistoryRepository
        // The feedback id is the queue key, and createdAt serves as both item timestamp and
        // enqueue time.
        repository.queries.fbEnqueue(
            feedbackId,
            repository.json.encodeToString(FeedbackItem.serializer(), item),
            createdAt,
        )
    }
}
