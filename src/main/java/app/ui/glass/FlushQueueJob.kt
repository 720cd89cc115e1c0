@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.glass

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.feedback.dismissFeedbackSheet
import dev.solmelio.android.SolmelioApp

class FlushQueueJob(
    private val worker: SheetState,
    private val app: SolmelioApp,
    private val localeSetting: (Any?) -> Any?,
    private val uploadResult: MutableState<Int?>,
    private val summary: MutableState<Boolean?>,
) {
    suspend operator fun invoke() {
        // worker.hide() must finish before the flush result is applied to the shared state.
        worker.hide()
        dismissFeedbackSheet(app, localeSetting, uploadResult, summary)
    }
}

/** The sheet's "Not now", as the sheet launches it: hides the sheet, then closes it (FlushQueueJob). */
class SendFeedbackJob(
    private val worker: SheetState,
    private val app: SolmelioApp,
    private val onResult: (Any?) -> Any?,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        suspendCall(continuation) {
            FlushQueueJob(worker, app, onResult, firstState as MutableState<Int?>, secondState as MutableState<Boolean?>).invoke()
        }
}
