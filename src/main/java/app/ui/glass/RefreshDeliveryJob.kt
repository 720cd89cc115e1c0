package app.ui.glass

import dev.solmelio.android.SolmelioApp

/**
 * Typed as suspend () -> Unit so it can be passed as a plain suspend lambda.
 */
class RefreshDeliveryJob(
    private val app: SolmelioApp,
    private val settings: I.i0_2<Settings>,
    private val textSource: I.d0_2<String>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        applyModelState(app, settings, textSource)
    }
}
