package app.ui.glass

import androidx.compose.runtime.MutableState
import dev.solmelio.android.SolmelioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the initial load on the IO dispatcher.
internal suspend fun initialLoad(
  app: SolmelioApp,
  sortOrderFlow: I.j0_2,
  startTimestampFlow: I.j0_2,
  messageFlow: I.j0_2,
  modeFlow: I.j0_2,
  errorFlow: I.g0,
  textFlow: MutableState<*>,
  busyFlow: MutableState<*>,
) {
  // The caller suspends until the load completes. Its blocking work stays off the calling thread.
  withContext(Dispatchers.IO) {
    loadInitialState(app, sortOrderFlow, startTimestampFlow, messageFlow, modeFlow, errorFlow, textFlow, busyFlow)
  }
}
