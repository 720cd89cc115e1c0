package app.ui.glass

import app.classify.PendingRule
import app.classify.Verdict
import dev.solmelio.android.SolmelioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class CreateFeedbackJob(
    private val permission: PendingRule,
    private val app: SolmelioApp,
    private val feedback: FeedbackTarget,
    private val source: Verdict,
    private val draftText: I.d0_2<String>,
    private val submitConfirmation: I.d0_2<Boolean>,
    private val resultFlow: I.d0_2<DoneState>,
) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        // One id and timestamp are made here and shared by the stored rule and the queued item.
        val feedbackId = UUID.randomUUID().toString()
        val createdAt = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            SubmitFeedbackJob(app, feedbackId, createdAt, feedback, source, permission, draftText).invoke()
        }
        submitConfirmation.value = true
        // The DoneState flag records whether the user chose to always allow this app.
        resultFlow.value = DoneState(feedbackId, permission == PendingRule.ALWAYS_ALLOW_THIS_APP)
    }

    /** As the sheet's Submit launches it: the chosen reason, the target, the user's verdict and the states. */
    constructor(
        selection: PendingRule, app: SolmelioApp, target: FeedbackTarget, source: Verdict, draftText: I.d0_2<*>,
        submitConfirmation: I.d0_2<*>, resultFlow: I.d0_2<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(
        selection, app, target, source,
        (draftText as I.d0_2<String>),
        (submitConfirmation as I.d0_2<Boolean>),
        (resultFlow as I.d0_2<DoneState>),
    )

    /** The launched block: runs invoke(). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { invoke() }
}
