package app.ui.glass

import F.T0_2
import app.ui.common.applyFlushResult
import dev.solmelio.android.SolmelioApp

class FlushQueueJob(
    private val worker: T0_2,
    private val app: SolmelioApp,
    private val localeSetting: I1.d_2,
    private val uploadResult: I.d0_2<Int?>,
    private val summary: I.d0_2<Summary?>,
) {
    suspend operator fun invoke() {
        // worker.b() must finish before the flush result is applied to the shared state.
        worker.b()
        applyFlushResult(app, localeSetting, uploadResult, summary)
    }
}
