package app.ui.glass

import androidx.compose.runtime.MutableState
import app.model.ModelState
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
