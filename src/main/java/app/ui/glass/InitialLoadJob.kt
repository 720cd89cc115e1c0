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

/** Reads the stats into the stats tab's states (StatsLoader's body). */
internal fun loadInitialState(
  app: SolmelioApp,
  total: I.j0_2,
  blocked: I.j0_2,
  byGate: I.j0_2,
  overridden: I.j0_2,
  avgLatency: I.g0,
  perApp: MutableState<*>,
  perDay: MutableState<*>,
) {
  StatsLoader(app, total, blocked, byGate, overridden, avgLatency, perApp as I.d0_2<*>, perDay as I.d0_2<*>, null)
    .invokeSuspend(Unit)
}

/** The stats tab's load effect, as the LaunchedEffect block: initialLoad with the tab's states. */
class InitialLoadJob(
  private val app: SolmelioApp,
  private val total: I.j0_2,
  private val blocked: I.j0_2,
  private val byGate: I.j0_2,
  private val overridden: I.j0_2,
  private val avgLatency: I.g0,
  private val perApp: MutableState<*>,
  private val perDay: MutableState<*>,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    suspendCall(continuation) { initialLoad(app, total, blocked, byGate, overridden, avgLatency, perApp, perDay) }
}
