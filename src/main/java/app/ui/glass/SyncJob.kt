/*
 * Reloads the history list on the IO dispatcher. ConfirmedActionJob's invoke passes syncFeed to
 * suspendCall, which runs fetchFeed with the filter and list states.
 */
package app.ui.glass

import androidx.compose.runtime.MutableState
import dev.solmelio.android.SolmelioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncFeed(
  app: SolmelioApp,
  firstState: MutableState<*>,
  secondState: MutableState<*>,
) {
  withContext(Dispatchers.IO) {
    fetchFeed(app, firstState, secondState)
  }
}

/** Reloads the history list after a report was sent from the sheet (launched block): syncFeed. */
class ConfirmedActionJob(
  private val app: SolmelioApp,
  private val filter: MutableState<*>,
  private val entries: Any?,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
  /**
   * entries is cast to MutableState here, so a value of the wrong type fails only when invoke
   * runs.
   */
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    suspendCall(continuation) { syncFeed(app, filter, entries as MutableState<*>) }
}
