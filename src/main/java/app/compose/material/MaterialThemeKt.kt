package app.compose.material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/** MaterialTheme(colorScheme, shapes, typography, content) for the Java code (the scheme as an F.b_2). */
object MaterialThemeKt {
    @JvmStatic
    @Composable
    fun MaterialTheme(colorScheme: F.b_2, shapes: Any?, typography: Typography, content: Q.b_2) {
        @Suppress("UNCHECKED_CAST")
        MaterialTheme(
            colorScheme = colorScheme.scheme,
            shapes = shapes as androidx.compose.material3.Shapes? ?: MaterialTheme.shapes,
            typography = typography,
            content = Q.composable<@Composable () -> Unit>(content.a),
        )
    }
}
