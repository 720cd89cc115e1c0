package app.tasks

import app.classify.HistoryStore
import dev.solmelio.core.db.NotifiQueries
import kotlinx.serialization.json.Json

/**
 * The feedback queue, kept in the feedback_queue table through the NotifiQueries database queries.
 */
class HistoryRepository(
    q: NotifiQueries,
) : HistoryStore {
    val queries: NotifiQueries = q
    val json = Json { ignoreUnknownKeys = true }

    override fun saveAll(items: List<String>) {
        // One transaction, so a failed delete leaves the whole batch queued; an empty list
        // deletes nothing.
        queries.transaction {
            for (clientId in items) {
                queries.fbDrop(clientId)
            }
        }
    }
}
