/*
 * Start-up model loading, delegated to the app's own loadModel.
 */
package app.tasks

import dev.solmelio.android.SolmelioApp

internal suspend fun loadModelAtStart(app: SolmelioApp) {
    app.loadModel()
}
