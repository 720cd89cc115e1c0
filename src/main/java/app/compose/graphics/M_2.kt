package app.compose.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

/**
 * Short name of androidx.compose.ui.graphics.RadialGradient: colours (boxed as app.compose.graphics.Color) at the given
 * stops, around center (a packed Offset) with radius, tile mode as its int value.
 */
class M_2(colors: List<*>, stops: List<*>, center: Long, radius: Float, tileMode: Int) :
    F_2(
        Brush.radialGradient(
            colorStops = colors.indices.map { (stops[it] as Number).toFloat() to (colors[it] as Color).color() }.toTypedArray(),
            center = L1.offset(center),
            radius = radius,
            tileMode = L1.tileMode(tileMode),
        )
    )
