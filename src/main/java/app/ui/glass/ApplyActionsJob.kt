package app.ui.glass

import F.T0_2

import androidx.compose.runtime.MutableState
import app.ui.common.applyActions
import dev.solmelio.android.SolmelioApp

internal suspend fun awaitThenApplyActions(
  sheet: T0_2,
  app: SolmelioApp,
  onResult: (Any?) -> Unit,
  firstState: MutableState<*>,
  secondState: MutableState<*>,
) {
  // Actions start only after sheet.b() returns. If it throws, none run.
  sheet.b()
  applyActions(app, onResult, firstState, secondState)
}
