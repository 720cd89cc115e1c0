package app.tasks

import app.classify.HistoryStore
import dev.solmelio.core.db.NotifiQueries
import kotlinx.serialization.json.Json

/**
 * Stores notification history rows through the NotifiQueries database queries.
 */
class HistoryRepository(
    q: NotifiQueries,
) : HistoryStore {
    private val queries: NotifiQueries = q
    val json = Json { ignoreUnknownKeys = true }

    override fun saveAll(items: List<HistoryRow>) {
        // One transaction, so a failed insert leaves none of the batch saved; an empty list
        // inserts nothing.
        queries.transaction {
            for (row in items) {
                queries.insertNotification(
                    notif_key = row.notifKey,
                    ts = row.ts,
                    pkg = row.pkg,
                    title = row.title,
                    text = row.text,
                    verdict = row.verdict,
                    score = row.score,
                    priority = row.priority,
                    category = row.category,
                    icon_hash = row.iconHash,
                    source = row.source,
                    conv_title = row.convTitle,
                    conv_last_ts = row.convLastTs,
                )
            }
        }
    }
}
