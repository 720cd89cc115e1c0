package app.tasks

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The app's settings (enabled, dryRun, telemetryEnabled, retentionDays, themeMode, modelBaseUrl,
 * apiBaseUrl) and the device id sent with feedback.
 */
class Preferences(context: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("solmelio", Context.MODE_PRIVATE)

    /** A random id, made on first use and kept in the settings. */
    val deviceId: String
        get() = sharedPreferences.getString("deviceId", null)
            ?: UUID.randomUUID().toString().also { sharedPreferences.edit().putString("deviceId", it).apply() }
}
