package dev.solmelio.android

import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import dev.solmelio.android.service.SolmelioService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.FeedbackApi
import stubs.server.ModelHost
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * The README's start command: runs the app in Robolectric against the model host and feedback API
 * stubs, connects the listener service and posts the notifications listed in the file that
 * -Dstart.notifications names (lines "package | title | text"), then opens MainActivity and saves a
 * screenshot of each tab in the light and the dark theme under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val host = ModelHost.start(modelParts, 0)
        val api = FeedbackApi.start()
        try {
            val app = loadedApp(host)
            println("model: ${app.modelState}, classifier: ${app.classifier}")
            app.prefs.sharedPreferences.edit().putString("apiBaseUrl", api.baseUrl).putBoolean("dryRun", false).commit()
            val service = Robolectric.buildService(SolmelioService::class.java).create().get()
            service.onListenerConnected()
            val input = File(System.getProperty("start.notifications") ?: "examples/notifications.txt")
            input.readLines().filter { it.isNotBlank() && !it.startsWith("#") }.forEachIndexed { i, line ->
                val (pkg, title, text) = line.split("|").map { it.trim() }
                val n = Notification.Builder(app, "default").setContentTitle(title).setContentText(text).build()
                val sbn = StatusBarNotification(pkg, pkg, i, null, 0, 0, n, Process.myUserHandle(), null, System.currentTimeMillis())
                shadowOf(service).addActiveNotification(sbn)
                service.onNotificationPosted(sbn)
            }
            for (row in app.db.notifiQueries.recent(100, 0).executeAsList().reversed()) {
                val score = "%.3f".format(row.score)
                println("${row.verdict} by ${row.decidedBy} (score $score, ${row.latencyMs} ms): ${row.pkg} | ${row.title} | ${row.body}")
            }
            println("still shown: ${service.activeNotifications.map { it.packageName }}")
            // What MainActivity.onStart runs: purge, upload the feedback queue, report the device.
            app.prefs.sharedPreferences.edit().putBoolean("telemetryEnabled", true).commit()
            runBlocking { app.onForeground().join() }
            println("device reports received by the feedback API: ${api.reports.map { it.second["stats"] }}")
            // The UI: MainActivity's tabs in the light and the dark theme, saved as target/start-*.png.
            for (mode in listOf("LIGHT", "DARK")) {
                app.prefs.sharedPreferences.edit().putString("themeMode", mode).commit()
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val screen = composeRoot(activity.window.decorView)
                for (tab in listOf("History", "Stats", "Settings")) {
                    screen.click(tab)
                    val file = File("target/start-${mode.lowercase()}-${tab.lowercase()}.png")
                    screenshot(activity.window.decorView, file)
                    println("screenshot: $file")
                }
            }
        } finally {
            api.stop()
            host.stop()
        }
    }
}
