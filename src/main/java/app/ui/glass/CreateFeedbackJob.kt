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
    private val feedback: FilterRule,
    private val source: Verdict,
    private val draftText: I.d0_2<String>,
    private val submitConfirmation: I.d0_2<Boolean>,
    private val resultFlow: I.d0_2<DoneState>,
) {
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
}
