package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/** Made-up name of material3's MaterialThemeKt: MaterialTheme(colorScheme, shapes, typography, content). */
object MaterialThemeKt {
    @JvmStatic
    @Composable
    fun MaterialTheme(colorScheme: ColorScheme, shapes: Any?, typography: Typography, content: Q.b_2) {
        @Suppress("UNCHECKED_CAST")
        MaterialTheme(
            colorScheme = colorScheme.scheme,
            shapes = shapes as androidx.compose.material3.Shapes? ?: MaterialTheme.shapes,
            typography = typography,
            content = Q.composable<@Composable () -> Unit>(content.a),
        )
    }
}
