/*
 * Runs housekeeping in order: history purge, pending feedback upload, then stats when telemetry is
 * enabled.
 */
package app.tasks

import android.util.Log
import dev.solmelio.android.SolmelioApp

internal suspend fun SolmelioApp.purgeAndReport() {
    // A purge failure is logged, not rethrown, so the later steps still run.
    runCatching { purgeOldHistory() }
        .onFailure { Log.w("SolmelioApp", "purge failed", it) }
    feedbackClient().uploadPendingFeedback(maxBatch = 50)
    if (prefs.sharedPreferences.getBoolean("telemetryEnabled", false)) reportStats()
}
