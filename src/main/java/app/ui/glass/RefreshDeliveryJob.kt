package app.ui.glass

import dev.solmelio.android.SolmelioApp

/**
 * A Function2 block, so UploadStateHandler can launch it.
 */
class RefreshDeliveryJob(
    private val app: SolmelioApp,
    private val settings: I.i0_2,
    private val textSource: I.d0_2<String>,
) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        applyModelState(app, settings, textSource)
    }

    /** As UploadStateHandler launches it. */
    constructor(app: SolmelioApp, settings: I.i0_2, textSource: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(app, settings, (textSource as I.d0_2<String>))

    /** The launched block: runs invoke(). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { invoke() }
}
