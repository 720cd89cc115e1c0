package app.ui.glass

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import dev.solmelio.android.SolmelioApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Removes packageName from the allowlist on the IO dispatcher, then reloads the queued count and
// the allowlist.
class RemoveFromAllowlistJob(
    private val app: SolmelioApp,
    private val packageName: String,
    private val queuedCount: MutableIntState,
    private val allowlist: MutableState<String>,
) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        // The removal finishes on IO before the states are reloaded, so the reload sees its
        // result.
        withContext(Dispatchers.IO) { AllowRemoveCoroutine(app, packageName, null).invokeSuspend(Unit) }
        reloadQueuedCountAndAllowlist(app, queuedCount, allowlist)
    }

    /** As FlushFeedbackAction launches it. */
    constructor(
        app: SolmelioApp, packageName: String, queuedCount: MutableIntState, allowlist: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(app, packageName, queuedCount as MutableIntState, (allowlist as MutableState<String>))

    /** The launched block: runs invoke(). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { invoke() }
}
