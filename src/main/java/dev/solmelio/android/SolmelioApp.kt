/*
 * Sets up the application's shared state on start by opening the SQLite notification database,
 * building preferences and a feedback queue over its queries, and decoding the bundled manifest
 * before model loading is launched in the background. Other code reaches this state through the
 * static instance or the application context and asks it for per-call snapshots: the
 * classification config, a feedback uploader and device info. Background work runs on one IO scope
 * whose supervisor job keeps one failed task from cancelling the others.
 */
package dev.solmelio.android

import android.app.Application
import android.os.Build
import android.text.format.DateUtils
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import dev.solmelio.core.DeviceInfo
import dev.solmelio.core.DeviceStats
import dev.solmelio.core.Manifest
import dev.solmelio.core.db.NotifiDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.tasks.uploadFeedback
import app.tasks.loadModelAtStart
import app.tasks.loadClassifier
import app.tasks.purgeAndReport
import app.tasks.FeedbackRepository
import app.tasks.Preferences
import app.classify.ByteReader
import app.classify.FailedState
import app.classify.FeedbackUploader
import app.classify.FeedbackQueue
import app.classify.ModelConfig
import app.classify.OnnxClassifier
import app.classify.Tokenizer
import app.classify.ModelState

class SolmelioApp : Application() {
    /**
     * Starts null, and engine() reads it into a local so each config sees a single value.
     */
    @Volatile
    var classifier: OnnxClassifier? = null
    lateinit var db: NotifiDb
        private set
    lateinit var feedbackQueue: FeedbackQueue
        private set
    @Volatile
    var manifest: Manifest? = null
        private set
    lateinit var prefs: Preferences
        private set
    val scope = CoroutineScope(SupervisorJob().plus(Dispatchers.IO))
    /**
     * Starts as a failed state until something assigns another.
     */
    @Volatile
    var modelState: ModelState = FailedState("not started")
    private val json: Json = Json { ignoreUnknownKeys = true }
    /**
     * Computed once on first use, and both a missing version name and a failed lookup give "0".
     */
    private val appVersion: String by lazy {
        try {
            packageManager.getPackageInfo(packageName, 0).versionName ?: "0"
        } catch (e: Exception) {
            "0"
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The database must exist before the feedback queue, which wraps its queries.
        db = NotifiDb.invoke(AndroidSqliteDriver(NotifiDb.Schema, this, "notifi.db"))
        prefs = Preferences(this)
        feedbackQueue = FeedbackRepository(this.db.notifiQueries)
        // The manifest is read and decoded on the main thread before the model load is launched,
        // so it is already set when that load starts, and unknown JSON keys are ignored.
        val stream = assets.open("manifest.json")
        val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
        this.manifest = this.json.decodeFromString(Manifest.Companion.serializer(), reader.use { it.readText() })
        scope.launch { loadModelAtStart(this@SolmelioApp) }
    }

    fun purgeOldHistory() {
        // The default is 30 days, and zero or negative disables purging. The Long day length keeps
        // the product from overflowing Int; for example, 30 days moves the cutoff back
        // 2,592,000,000 ms.
        val retentionDays = this.prefs.sharedPreferences.getInt("retentionDays", 30)
        if (retentionDays <= 0) {
            return
        }
        // retention is given in days, one day being 86400000 ms
        this.db.notifiQueries.purgeBefore(System.currentTimeMillis() - retentionDays * DateUtils.DAY_IN_MILLIS)
    }

    suspend fun reportStats() {
        // Nothing is sent when the totals query has no row or a zero total, and null aggregate
        // columns or a missing first-seen row are reported as 0.
        val totals = this.db.notifiQueries.totals().executeAsOneOrNull() ?: return
        if (totals.total == 0L) {
            return
        }
        val client = feedbackClient()
        client.sendDeviceReport(
            DeviceStats(
                totals.total,
                totals.blocked ?: 0L,
                totals.byGate ?: 0L,
                totals.overridden ?: 0L,
                totals.avgLatency ?: 0.0,
                this.manifest?.model?.specId,
                this.db.notifiQueries.firstSeen().executeAsOneOrNull()?.since ?: 0L,
            ),
        )
    }

    suspend fun loadModel(clearFirst: Boolean = false) {
        // Switching to the IO dispatcher here moves the load off the main thread whichever
        // dispatcher the caller uses.
        withContext(Dispatchers.IO) { loadClassifier(this@SolmelioApp, clearFirst) }
    }

    fun engine(): ModelConfig {
        // Each volatile field is read once so the config holds one consistent classifier and
        // manifest. A missing manifest or runtime gives a threshold of 1.0, the enabled preference
        // defaults to true, and the allow list is queried again on every call.
        val classifier = this.classifier
        val manifest = this.manifest
        return ModelConfig(
            classifier,
            manifest?.runtime?.threshold ?: 1.0f,
            this.db.notifiQueries.allowAll().executeAsList().toSet(),
            this.prefs.sharedPreferences.getBoolean("enabled", true),
            { System.currentTimeMillis() },
        )
    }

    fun feedbackClient(): FeedbackUploader {
        // deviceInfo is passed as a function reference, so device details are gathered when the
        // uploader calls it rather than now.
        return FeedbackUploader(this.feedbackQueue, this::deviceInfo, this.prefs.sharedPreferences.getString("apiBaseUrl", "https://feedback-api.example")!!)
    }

    fun flushFeedback(onDone: (Int) -> Unit = {}): Job {
        // The returned job lets callers wait on or cancel the upload, and onDone does nothing by
        // default.
        return scope.launch { uploadFeedback(this@SolmelioApp, onDone) }
    }

    fun onForeground(): Job {
        return scope.launch { purgeAndReport() }
    }

    /**
     * Parses the unigram vocabulary, which is a little-endian entry count followed, per entry, by
     * a length byte, that many UTF-8 bytes and a score stored as little-endian float bits. A later
     * duplicate token overwrites the earlier index in vocab, and maxLen, the longest token in
     * UTF-16 chars, never drops below 1.
     */
    fun tokenizer(): Tokenizer {
        val stream = this.assets.open("unigram.bin")
        val bytes = stream.use { it.readBytes() }
        val offset = Ref.IntRef()
        val size = ByteReader.readIntLe(bytes, offset)
        val vocab: HashMap<String, Int> = HashMap(size * 2)
        val scores = FloatArray(size)
        var maxLen = 1
        for (i in 0 until size) {
            // each entry: a length byte, the UTF-8 token bytes, then the score bits
            val lengthIndex = offset.element
            val startIndex = lengthIndex + 1
            offset.element = startIndex
            // Masking makes the length unsigned, from 0 to 255, so a stored byte 0xC8 gives 200
            // rather than -56. With the offset at 4 and a length of 3, the token spans bytes 5 to
            // 7 and the score starts at byte 8.
            val n = bytes[lengthIndex].toInt() and 0xff
            val endIndex = startIndex + n
            val size2 = bytes.size
            // A length that runs past the end of the data throws here instead of reading beyond
            // the array.
            if (startIndex < 0 || endIndex > size2) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size2")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
            val token = String(bytes, startIndex, endIndex - startIndex, Charsets.UTF_8)
            offset.element += n
            scores[i] = Float.fromBits(ByteReader.readIntLe(bytes, offset))
            vocab.put(token, i)
            if (token.length > maxLen) {
                maxLen = token.length
            }
        }
        return Tokenizer(vocab, scores, maxLen)
    }

    fun deviceInfo(): DeviceInfo {
        // Collected afresh on every call from preferences, build constants and the current default
        // locale, whose tag looks like en-US.
        val deviceId = this.prefs.deviceId
        val appVersion = this.appVersion
        val sdkInt = Build.VERSION.SDK_INT
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val languageTag = Locale.getDefault().toLanguageTag()
        return DeviceInfo(deviceId, appVersion, sdkInt, manufacturer, model, languageTag)
    }

    companion object {
        /**
         * Set in onCreate and null before it runs.
         */
        @JvmField
        var instance: SolmelioApp? = null
        private const val TAG = "SolmelioApp"
    }
}
