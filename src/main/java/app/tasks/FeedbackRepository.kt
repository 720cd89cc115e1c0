package app.tasks

import app.classify.FeedbackQueue
import dev.solmelio.core.db.NotifiQueries
import kotlinx.serialization.json.Json

/**
 * The feedback queue, kept in the feedback_queue table through the NotifiQueries database queries.
 */
class FeedbackRepository(
    q: NotifiQueries,
) : FeedbackQueue {
    val queries: NotifiQueries = q
    val json = Json { ignoreUnknownKeys = true }

    override fun removeAll(clientIds: List<String>) {
        // One transaction, so a failed delete leaves the whole batch queued; an empty list
        // deletes nothing.
        queries.transaction {
            for (clientId in clientIds) {
                queries.fbDrop(clientId)
            }
        }
    }
}
