package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Short name of SizeKt: fields b fillMaxWidth(), c fillMaxSize(); b(fraction) fillMaxWidth,
 * c height, g size, h size(width, height), j width (of the empty modifier).
 */
object c_2 {
    @JvmField val b: Modifier = Modifier.fillMaxWidth()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun h(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic fun j(width: Float): Modifier = Modifier.width(width.dp)
}
