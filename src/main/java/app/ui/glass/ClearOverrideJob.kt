package app.ui.glass

import androidx.compose.runtime.MutableState
import dev.solmelio.android.SolmelioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The done view's undo, as the sheet launches it: on IO, clears the override (and the allowlist
 * entry when the report added one) in one transaction and takes the report off the queue; then
 * the sheet is back at its form, nothing picked.
 */
class ClearOverrideJob(
    private val app: SolmelioApp,
    private val done: DoneState,
    private val target: FeedbackTarget,
    private val result: MutableState<*>,
    private val decision: MutableState<*>,
    private val reason: MutableState<*>,
    private val submitted: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val queries = app.db.notifiQueries
            queries.transaction { ClearOverrideTransaction(queries, target, done).invoke(this) }
            queries.fbDrop(done.clientId)
        }
        (result as MutableState<Any?>).value = IdleMode
        (decision as MutableState<Any?>).value = null
        (reason as MutableState<Any?>).value = ""
        (submitted as MutableState<Any?>).value = false
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { invoke() }
}

/** Stores a report's verdict, and for "always allow" puts the app on the allowlist (call it in a transaction). */
internal fun dev.solmelio.core.db.NotifiQueries.setAppRule(
    permission: app.classify.FeedbackReason, feedback: FeedbackTarget, source: app.classify.Verdict, createdAt: Long,
) {
    SetAppRuleTransaction(this, source, feedback, permission, createdAt).invoke(null)
}
