package app.ui.glass

import dev.solmelio.android.SolmelioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the feedback step on the IO dispatcher, then refreshes the model state.
class ProcessFeedbackJob(
    private val app: SolmelioApp,
    private val feedbackId: String,
    private val settings: I.i0_2<Settings>,
    private val textSource: I.d0_2<String>,
) {
    suspend operator fun invoke() {
        // The feedback step finishes on IO before the model state is refreshed, so the refresh
        // sees its result.
        withContext(Dispatchers.IO) { AllowRemoveCoroutine(app, feedbackId).invoke() }
        applyModelState(app, settings, textSource)
    }
}
