package app.classify

import dev.solmelio.core.Manifest
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.zip.GZIPInputStream
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the model's parts from the model host, checks each part's size and sha256, joins them,
 * decompresses them when the manifest's encoding is gzip and verifies the raw model before it is
 * written to model.onnx.
 */
class ModelDownloader(
    private val fetch: suspend (String) -> ByteArray,
    private val fileFor: (String) -> File,
    private val baseUrl: String,
) {
    /** The installed model's path, or null after reporting a Failed state with the reason. */
    suspend fun downloadModel(manifest: Manifest, onProgress: (ModelState) -> Unit): String? {
        return try {
            install(manifest, onProgress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onProgress(FailedState(e.message ?: e.toString()))
            null
        }
    }

    suspend fun install(manifest: Manifest, onProgress: (ModelState) -> Unit): String {
        val model = manifest.model
        val target = fileFor("model.onnx")
        // A model already installed and intact is kept; clearFirst deletes it to fetch again.
        if (target.isFile && target.length() == model.rawBytes && sha256(target.readBytes()) == model.sha256Raw) {
            return target.path
        }
        val joined = ByteArrayOutputStream()
        val totalBytes = model.parts.sumOf { it.bytes }
        for ((index, part) in model.parts.withIndex()) {
            onProgress(DownloadingState(index + 1, model.parts.size, joined.size().toLong(), totalBytes))
            val data = fetch("$baseUrl/${part.name}")
            check(data.size.toLong() == part.bytes) { "${part.name}: ${data.size} bytes, expected ${part.bytes}" }
            check(sha256(data) == part.sha256) { "${part.name}: sha256 mismatch" }
            joined.write(data)
        }
        var raw = joined.toByteArray()
        if (model.encoding == "gzip") {
            check(raw.size.toLong() == model.gzBytes) { "joined parts: ${raw.size} bytes, expected ${model.gzBytes}" }
            onProgress(Decompressing.INSTANCE)
            raw = GZIPInputStream(raw.inputStream()).use { it.readBytes() }
        }
        onProgress(Verifying.INSTANCE)
        check(raw.size.toLong() == model.rawBytes) { "model: ${raw.size} bytes, expected ${model.rawBytes}" }
        check(sha256(raw) == model.sha256Raw) { "model: sha256 mismatch" }
        // Written beside the target and renamed, so a failed write leaves no model file.
        val partial = fileFor("model.onnx.tmp")
        partial.writeBytes(raw)
        check(partial.renameTo(target)) { "cannot write ${target.path}" }
        return target.path
    }

    private fun sha256(data: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }
}
