package dev.solmelio.android

import app.classify.FailedState
import app.classify.ReadyState
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import stubs.server.ModelHost
import java.io.File

/** The model parts that stubs/model/make_model.py made, which the model host stub serves. */
internal val modelParts = File("stubs/model/parts")

/**
 * The SolmelioApp that Robolectric made from the manifest, once the load its onCreate launched has
 * ended (it finds no model host at the default address), then loaded from the given model host.
 */
internal fun loadedApp(host: ModelHost): SolmelioApp {
    val app = RuntimeEnvironment.getApplication() as SolmelioApp
    val deadline = System.currentTimeMillis() + 30_000
    while (app.modelState.let { it !is ReadyState && (it !is FailedState || it.reason == "not started") }) {
        check(System.currentTimeMillis() < deadline) { "start load did not end: ${app.modelState}" }
        Thread.sleep(10)
    }
    app.prefs.sharedPreferences.edit().putString("modelBaseUrl", host.baseUrl()).commit()
    runBlocking { app.loadModel() }
    return app
}
