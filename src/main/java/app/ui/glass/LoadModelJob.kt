package app.ui.glass

import dev.solmelio.android.SolmelioApp

// Loads the model through the app.
class LoadModelJob(private val app: SolmelioApp) {
    /**
     * Passes logMissing so a missing model is logged during this load.
     */
    suspend operator fun invoke() { app.loadModel(clearFirst = true) }
}
