package app.ui.glass

import androidx.compose.runtime.MutableState
import dev.solmelio.android.SolmelioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Saves the feedback on the IO dispatcher, then resets the screen state.
internal suspend fun resetState(
  app: SolmelioApp,
  entry: NotificationEntry,
  verdict: Verdict,
  mode: MutableState<Any>,
  selection: MutableState<Any?>,
  query: MutableState<String>,
  saved: MutableState<Boolean>,
) {
  withContext(Dispatchers.IO) {
    saveFeedback(app, entry, verdict)
  }
  // Runs back on the caller's context after the save. If the save throws, the screen state is left
  // as it was.
  mode.value = IdleMode
  selection.value = null
  query.value = ""
  saved.value = true
}
