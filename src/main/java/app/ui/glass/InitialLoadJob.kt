/*
 * Loads the stats tab's figures away from the main thread. InitialLoadJob's invoke hands
 * initialLoad to suspendCall. initialLoad then moves to the IO dispatcher, where loadInitialState
 * runs a StatsLoader's body with the same seven states.
 */
package app.ui.glass

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import dev.solmelio.android.SolmelioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the initial load on the IO dispatcher.
internal suspend fun initialLoad(
  app: SolmelioApp,
  sortOrderFlow: MutableLongState,
  startTimestampFlow: MutableLongState,
  messageFlow: MutableLongState,
  modeFlow: MutableLongState,
  errorFlow: MutableDoubleState,
  textFlow: MutableState<*>,
  busyFlow: MutableState<*>,
) {
  withContext(Dispatchers.IO) {
    // Arguments go by position, so sortOrderFlow fills total, startTimestampFlow fills blocked,
    // messageFlow fills byGate, modeFlow fills overridden, errorFlow fills avgLatency, textFlow
    // fills perApp and busyFlow fills perDay.
    loadInitialState(app, sortOrderFlow, startTimestampFlow, messageFlow, modeFlow, errorFlow, textFlow, busyFlow)
  }
}

/** Reads the stats into the stats tab's states (StatsLoader's body). */
internal fun loadInitialState(
  app: SolmelioApp,
  total: MutableLongState,
  blocked: MutableLongState,
  byGate: MutableLongState,
  overridden: MutableLongState,
  avgLatency: MutableDoubleState,
  perApp: MutableState<*>,
  perDay: MutableState<*>,
) {
  // The loader gets a null continuation, and its body runs at once with Unit on the calling
  // thread.
  StatsLoader(app, total, blocked, byGate, overridden, avgLatency, perApp as MutableState<*>, perDay as MutableState<*>, null)
    .invokeSuspend(Unit)
}

/** The stats tab's load effect, as the LaunchedEffect block: initialLoad with the tab's states. */
class InitialLoadJob(
  private val app: SolmelioApp,
  private val total: MutableLongState,
  private val blocked: MutableLongState,
  private val byGate: MutableLongState,
  private val overridden: MutableLongState,
  private val avgLatency: MutableDoubleState,
  private val perApp: MutableState<*>,
  private val perDay: MutableState<*>,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
  /**
   * suspendCall receives the continuation passed to invoke; the one given to the constructor is
   * discarded.
   */
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    suspendCall(continuation) { initialLoad(app, total, blocked, byGate, overridden, avgLatency, perApp, perDay) }
}
