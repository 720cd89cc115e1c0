/*
 * Uploads pending feedback with a batch cap of 50 and passes the returned count to onResult on the
 * main dispatcher.
 */
package app.tasks

import dev.solmelio.android.SolmelioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun uploadFeedback(app: SolmelioApp, onResult: (Int) -> Unit) {
    val remaining = app.feedbackClient().uploadPendingFeedback(maxBatch = 50)
    withContext(Dispatchers.Main) { onResult(remaining) }
}
