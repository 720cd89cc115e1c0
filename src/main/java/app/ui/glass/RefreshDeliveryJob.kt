package app.ui.glass

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import dev.solmelio.android.SolmelioApp

/**
 * Reloads the queued count and the allowlist after a flush; a Function2 block, so
 * UploadStateHandler can launch it.
 */
class RefreshDeliveryJob(
    private val app: SolmelioApp,
    private val queuedCount: MutableIntState,
    private val allowlist: MutableState<String>,
) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        reloadQueuedCountAndAllowlist(app, queuedCount, allowlist)
    }

    /** As UploadStateHandler launches it. */
    constructor(app: SolmelioApp, queuedCount: MutableIntState, allowlist: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(app, queuedCount, (allowlist as MutableState<String>))

    /** The launched block: runs invoke(). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { invoke() }
}
