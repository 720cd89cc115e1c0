package app.ui.glass

import androidx.compose.runtime.MutableState
import dev.solmelio.android.SolmelioApp

/**
 * No dispatcher switch, so runPipeline runs in the caller's context.
 */
internal suspend fun startPipeline(
  app: SolmelioApp,
  items: I.i0_2,
  result: MutableState<*>,
) {
  runPipeline(app, items, result)
}
