@file:JvmName("a_2Compose")

package d1

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The Compose calls of d1.a_2 that Java cannot write (composable or value-class signatures).

@Composable
internal fun canvas(modifier: Modifier, onDraw: (Any?) -> Any?) {
    Canvas(modifier) { onDraw.invoke(this) }
}

@Composable
internal fun navigationBars(): WindowInsets = WindowInsets.navigationBars

internal fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
