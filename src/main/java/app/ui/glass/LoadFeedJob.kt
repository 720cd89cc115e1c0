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
