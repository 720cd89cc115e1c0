package app.ui.glass

import androidx.compose.runtime.MutableState
import app.classify.ModelState
import dev.solmelio.android.SolmelioApp
import kotlinx.coroutines.delay

// Copies the app's model state into [modelState] every 400 ms until cancelled.
internal suspend fun pollModelState(
  app: SolmelioApp,
  modelState: MutableState<ModelState>,
): Nothing {
  // Returns Nothing: the loop ends only when cancellation is thrown from delay.
  while (true) {
    modelState.value = app.modelState
    delay(400L)
  }
}

/** The settings tab's model-state effect, as the LaunchedEffect block: pollModelState. */
class ModelStateEffect(
  private val app: SolmelioApp,
  private val modelState: MutableState<*>,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, continuation: Any?): Any? =
    @Suppress("UNCHECKED_CAST")
    suspendCall(continuation) { pollModelState(app, modelState as MutableState<ModelState>) }
}
