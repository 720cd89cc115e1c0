package app.ui.glass

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import dev.solmelio.android.SolmelioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the feedback step on the IO dispatcher, then refreshes the model state.
class ProcessFeedbackJob(
    private val app: SolmelioApp,
    private val feedbackId: String,
    private val settings: MutableIntState,
    private val textSource: MutableState<String>,
) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        // The feedback step finishes on IO before the model state is refreshed, so the refresh
        // sees its result.
        withContext(Dispatchers.IO) { AllowRemoveCoroutine(app, feedbackId, null).invokeSuspend(Unit) }
        applyModelState(app, settings, textSource)
    }

    /** As FlushFeedbackAction launches it: the count and list states under their made-up names. */
    constructor(
        app: SolmelioApp, feedbackId: String, queue: MutableIntState, status: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(app, feedbackId, queue as MutableIntState, (status as MutableState<String>))

    /** The launched block: runs invoke(). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { invoke() }
}
