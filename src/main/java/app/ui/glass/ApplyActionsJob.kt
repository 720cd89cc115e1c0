@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.glass

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.feedback.dismissFeedbackSheet
import dev.solmelio.android.SolmelioApp

internal suspend fun awaitThenApplyActions(
  sheet: SheetState,
  app: SolmelioApp,
  onResult: (Any?) -> Unit,
  firstState: MutableState<*>,
  secondState: MutableState<*>,
) {
  // Actions start only after sheet.hide() returns. If it throws, none run.
  sheet.hide()
  dismissFeedbackSheet(app, onResult, firstState, secondState)
}

/** The done view's close button, as the sheet launches it: hides the sheet, then closes it. */
class ApplyActionsJob(
  private val sheet: SheetState,
  private val app: SolmelioApp,
  private val onResult: (Any?) -> Any?,
  private val firstState: MutableState<*>,
  private val secondState: MutableState<*>,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    @Suppress("UNCHECKED_CAST")
    suspendCall(continuation) { awaitThenApplyActions(sheet, app, onResult as (Any?) -> Unit, firstState, secondState) }
}
