/*
 * Robolectric tests of model start-up and the tokenizer. Each model test starts a ModelHost stub
 * that serves the model parts, and loadedApp points the app at it and runs loadModel. The tests
 * then check the app's model state, its classifier and the installed model.onnx, or the host's
 * request count. The host is stopped after each test.
 */
package dev.solmelio.android

import app.classify.FailedState
import app.classify.OnnxClassifier
import app.classify.ReadyState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.ModelHost
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val temp = TemporaryFolder()
    private lateinit var host: ModelHost

    @After
    fun stopHost() {
        // A test that fails before starting a host leaves it uninitialized, so this check keeps
        // stop from throwing UninitializedPropertyAccessException.
        if (::host.isInitialized) host.stop()
    }

    @Test
    fun startDownloadsTheModelAndLoadsTheClassifier() {
        host = ModelHost.start(modelParts, 0)
        val app = loadedApp(host)
        val model = File(app.filesDir, "model.onnx")
        assertEquals(ReadyState(model.path), app.modelState)
        assertTrue(app.classifier is OnnxClassifier)
        // The installed file must be exactly as long as the manifest's rawBytes.
        assertEquals(app.manifest!!.model.rawBytes, model.length())
    }

    @Test
    fun aPartOfWrongSizeOrChecksumFailsAndLeavesNoModel() {
        val parts = temp.newFolder()
        modelParts.copyRecursively(parts)
        val part = File(parts, "model.onnx.gz.part2")
        val good = part.readBytes()
        // Dropping the last byte makes the part one byte short, so the size check fails first and
        // the reason names bytes.
        part.writeBytes(good.copyOf(good.size - 1))
        host = ModelHost.start(parts, 0)
        val app = loadedApp(host)
        assertTrue((app.modelState as FailedState).reason.contains("bytes"))

        // Same length with the first byte changed passes the size check and fails only at the
        // sha256 check.
        part.writeBytes(good.copyOf().also { it[0] = (it[0] + 1).toByte() })
        runBlocking { app.loadModel() }
        assertTrue((app.modelState as FailedState).reason.contains("sha256"))
        // A failed check must leave neither a model file nor a classifier behind.
        assertFalse(File(app.filesDir, "model.onnx").exists())
        assertNull(app.classifier)
    }

    @Test
    fun loadModelKeepsAnInstalledModelAndClearFirstFetchesAgain() {
        host = ModelHost.start(modelParts, 0)
        val app = loadedApp(host)
        val first = app.classifier
        // requests is the host's request count so far, so an unchanged count after loadModel shows
        // the installed model was kept without fetching.
        val requests = host.requests()
        runBlocking { app.loadModel() }
        assertEquals(requests, host.requests())
        runBlocking { app.loadModel(clearFirst = true) }
        // clearFirst fetches every part again, so the count rises by one per manifest part, and a
        // new classifier instance is built.
        assertEquals(requests + app.manifest!!.model.parts.size, host.requests())
        assertTrue(app.modelState is ReadyState)
        assertTrue(app.classifier !== first)
    }

    @Test
    fun tokenizerReadsTheVocabularyAndEncodesToIdsAndMask() {
        val app = RuntimeEnvironment.getApplication() as SolmelioApp
        val tokenizer = app.tokenizer()
        val (ids, mask) = tokenizer.encode(6, "sale  now\u00e9")
        val sale = tokenizer.vocab["\u2581sale"]!!.toLong()
        val now = tokenizer.vocab["\u2581now"]!!.toLong()
        // <s>, ▁sale, ▁now, é unknown, </s>, one pad
        assertArrayEquals(longArrayOf(0, sale, now, 3, 2, 1), ids)
        // The mask is 1 for the five real ids and 0 for the single pad.
        assertArrayEquals(longArrayOf(1, 1, 1, 1, 1, 0), mask)
        // Cut to maxLength, the last id is the end id.
        assertArrayEquals(longArrayOf(0, sale, 2), tokenizer.encode(3, "sale now").first)
    }
}
