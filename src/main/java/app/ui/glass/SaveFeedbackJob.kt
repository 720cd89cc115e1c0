package app.ui.glass

import app.ui.common.feedbackListOf
import dev.solmelio.android.SolmelioApp

// Stores the verdict in a single transaction, then queues the entry's key for feedback.
internal suspend fun saveFeedback(
  app: SolmelioApp,
  entry: NotificationEntry,
  verdict: Verdict,
) {
  val notifiQueries = app.db.notifiQueries
  notifiQueries.transaction {
    storeVerdict(notifiQueries, verdict, entry)
  }
  // Queued only after the transaction returns. If storing throws, nothing is enqueued.
  app.feedbackQueue.enqueue(feedbackListOf(entry.key))
}
