package app.ui.glass

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import dev.solmelio.android.SolmelioApp

/**
 * A Function2 block, so UploadStateHandler can launch it.
 */
class RefreshDeliveryJob(
    private val app: SolmelioApp,
    private val settings: MutableIntState,
    private val textSource: MutableState<String>,
) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        applyModelState(app, settings, textSource)
    }

    /** As UploadStateHandler launches it. */
    constructor(app: SolmelioApp, settings: MutableIntState, textSource: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(app, settings, (textSource as MutableState<String>))

    /** The launched block: runs invoke(). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { invoke() }
}
