package app.ui.glass

import dev.solmelio.android.SolmelioApp

// Loads the model through the app.
class LoadModelJob(private val app: SolmelioApp) {
    /**
     * Passes clearFirst, so the installed model is deleted and fetched again.
     */
    suspend operator fun invoke() { app.loadModel(clearFirst = true) }
}
