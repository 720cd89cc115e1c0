package app.ui.glass

import androidx.compose.runtime.MutableState
import dev.solmelio.android.SolmelioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends until fetchFeed finishes on the IO dispatcher.
 */
internal suspend fun loadFeed(
  app: SolmelioApp,
  firstState: MutableState<*>,
  secondState: MutableState<*>,
) {
  withContext(Dispatchers.IO) {
    fetchFeed(app, firstState, secondState)
  }
}

/** Reads the recent entries for the filter in firstState into secondState (LoadRecentEntries' body). */
internal fun fetchFeed(app: SolmelioApp, firstState: MutableState<*>, secondState: MutableState<*>) {
  LoadRecentEntries(app, firstState as MutableState<*>, secondState as MutableState<*>, null).invokeSuspend(Unit)
}

/** The history tab's load effect, as the LaunchedEffect block: loadFeed with its filter and list. */
class LoadEntriesEffect(
  private val app: SolmelioApp,
  private val filter: MutableState<*>,
  private val entries: MutableState<*>,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    suspendCall(continuation) { loadFeed(app, filter, entries) }
}
