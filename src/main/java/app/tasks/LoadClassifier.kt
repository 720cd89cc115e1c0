/*
 * Downloads the ONNX model described by the app's manifest, reporting progress through
 * app.modelState, and swaps in a new classifier when a file results.
 */
package app.tasks

import dev.solmelio.android.SolmelioApp
import app.classify.ModelDownloader
import app.classify.OnnxClassifier
import app.classify.ReadyState
import java.io.File

internal suspend fun loadClassifier(app: SolmelioApp, clearFirst: Boolean) {
    // With no manifest, it returns before any file, preference or state is touched.
    val manifest = app.manifest ?: return
    val root = app.filesDir
    if (clearFirst) File(root, "model.onnx").delete()
    val base = app.prefs.sharedPreferences.getString("modelBaseUrl", "https://cdn.example/models")!!
    val downloader = ModelDownloader({ url -> download(url) }, { name -> File(root, name) }, base)
    val onnx = downloader.downloadModel(manifest) { state -> app.modelState = state }
    if (onnx != null) {
        // The old classifier is closed before it is replaced; a null result leaves the old one and
        // the last state as they were.
        app.classifier?.close()
        app.classifier = OnnxClassifier(
            onnx,
            app.tokenizer(),
            manifest.runtime.maxLen,
        )
        app.modelState = ReadyState(onnx)
    }
}
