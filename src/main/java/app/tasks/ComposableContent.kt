/*
 * Supplies the main activity's Compose UI. MainContent passes the application and a callback that
 * opens listener settings to ThemeSettings. ContentSlot renders its content unchanged, and a flag
 * icon takes its tint from a glass palette.
 */
package app.tasks

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.solmelio.android.MainActivity
import dev.solmelio.android.SolmelioApp
import app.ui.glass.GlassPalette
import app.ui.glass.ThemeSettings

@Composable
internal fun MainActivity.MainContent() {
    // Throws ClassCastException if the application is not a SolmelioApp.
    val app = applicationContext as SolmelioApp
    // The bound method reference is remembered with the activity as key, so recompositions hand
    // ThemeSettings the same lambda until the activity changes.
    val onOpen: () -> Unit = remember(this) { this::openListenerSettings }
    ThemeSettings(app = app, onOpenListenerSettings = onOpen)
}

// Hosts the given composable content unchanged.
@Composable
internal fun ContentSlot(content: @Composable () -> Unit) {
    content()
}

@Composable
internal fun ReportWrongDecisionIcon(palette: GlassPalette) {
    // Color(ULong) wraps a packed Compose colour value, so palette.accent's bits must already be
    // in that form.
    Icon(
        imageVector = Icons.Outlined.Flag,
        contentDescription = "Report a wrong decision",
        modifier = Modifier.size(18.dp),
        tint = Color(palette.accent.toULong()),
    )
}
