/*
 * Records a user's feedback choice from the sheet. It makes an id and timestamp, runs
 * SubmitFeedbackJob on the IO dispatcher to store the app rule and queue the item, and then sets
 * the confirmation and result states. The secondary constructor casts the sheet's untyped states,
 * and the two-argument invoke runs invoke() through suspendCall.
 */
package app.ui.glass

import androidx.compose.runtime.MutableState
import app.classify.FeedbackReason
import app.classify.Verdict
import dev.solmelio.android.SolmelioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class CreateFeedbackJob(
    private val permission: FeedbackReason,
    private val app: SolmelioApp,
    private val feedback: FeedbackTarget,
    private val source: Verdict,
    private val draftText: MutableState<String>,
    private val submitConfirmation: MutableState<Boolean>,
    private val resultFlow: MutableState<DoneState>,
) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        // A new random id is made for each submission, and the same value is passed to
        // SubmitFeedbackJob and to DoneState.
        val feedbackId = UUID.randomUUID().toString()
        val createdAt = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            SubmitFeedbackJob(app, feedbackId, createdAt, feedback, source, permission, draftText).invoke()
        }
        // These states are set only after the IO work returns, so an exception there leaves both
        // unchanged.
        submitConfirmation.value = true
        // The flag is true only for ALWAYS_ALLOW_THIS_APP.
        resultFlow.value = DoneState(feedbackId, permission == FeedbackReason.ALWAYS_ALLOW_THIS_APP)
    }

    /** As the sheet's Submit launches it: the chosen reason, the target, the user's verdict and the states. */
    constructor(
        selection: FeedbackReason, app: SolmelioApp, target: FeedbackTarget, source: Verdict, draftText: MutableState<*>,
        submitConfirmation: MutableState<*>, resultFlow: MutableState<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(
        selection, app, target, source,
        (draftText as MutableState<String>),
        (submitConfirmation as MutableState<Boolean>),
        (resultFlow as MutableState<DoneState>),
    )

    /** The launched block: runs invoke(). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { invoke() }
}
