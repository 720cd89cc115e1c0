package app.ui.glass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.compose.runtime.Composer
import dev.solmelio.android.SolmelioApp

/**
 * ThemeSettings as Kotlin callers write it (named arguments, implicit composer): hands on to the
 * compiled SettingsScreensKt.ThemeSettings with onOpenListenerSettings as its grant-access action.
 */
@Composable
fun ThemeSettings(app: SolmelioApp, onOpenListenerSettings: () -> Unit) {
    val onGrantAccess = remember(onOpenListenerSettings) {
        object : () -> Any? {
            override fun invoke(): Any {
                onOpenListenerSettings()
                return Unit
            }
        }
    }
    SettingsScreensKt.ThemeSettings(app, onGrantAccess, Composer.of(currentComposer), 0)
}
