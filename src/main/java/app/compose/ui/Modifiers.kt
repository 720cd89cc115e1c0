package app.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Modifier factories for the Java code, which passes dp, colours and the like as raw floats and
 * longs; each hands on to the library modifier of the same name. A mask argument marks the
 * arguments the compiled call leaves at their defaults (one bit each, in parameter order).
 */
object Modifiers {
    /** Modifier.fillMaxWidth() */
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize() */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Modifier.width(width), of the empty modifier */
    @JvmStatic fun width(width: Float): Modifier = Modifier.width(width.dp)

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(horizontal, vertical); a side whose mask bit is set stays at its default, 0.dp */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding(start, top, end, bottom); a side whose mask bit is set stays at its default, 0.dp */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.border(width, brush, shape), the border alone */
    @JvmStatic fun border(width: Float, brush: Brush, shape: Shape): Modifier =
        Modifier.border(width.dp, brush, shape)

    /** clickable(enabled, onClick): mask bit 1 leaves enabled at true; the label and role stay at their defaults */
    @JvmStatic fun clickable(
        modifier: Modifier, enabled: Boolean, @Suppress("UNUSED_PARAMETER") onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

    /** shadow(elevation, shape, ambientColor, spotColor); mask bit 4 leaves clip at its default */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            elevation.dp, shape, if (mask and 4 != 0) elevation > 0 else false,
            Color(ambientColor.toULong()), Color(spotColor.toULong()),
        )
}
