package app.compose.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import app.compose.graphics.Color
import app.compose.unit.offset
import app.compose.unit.tileMode

/**
 * Brush.Companion's gradients and SolidColor for the Java code: colours boxed as
 * app.compose.graphics.Color or packed, offsets packed, tile modes as their int values.
 */
object BrushFactory {
    /** Brush.linearGradient(colorStops, start, end, tileMode), the stops kotlin.Pair of Float and Color */
    @JvmStatic fun linearGradient(stops: Array<Pair<*, *>>, start: Long, end: Long, tileMode: Int): Brush =
        Brush.linearGradient(colorStops = colorStops(stops), start = offset(start), end = offset(end), tileMode = tileMode(tileMode))

    /** Brush.verticalGradient(colorStops), the stops kotlin.Pair of Float and Color */
    @JvmStatic fun verticalGradient(stops: Array<Pair<*, *>>): Brush = Brush.verticalGradient(colorStops = colorStops(stops))

    /** Brush.radialGradient(colorStops, center, radius, tileMode) of colours (Color) at the given stops */
    @JvmStatic fun radialGradient(colors: List<*>, stops: List<*>, center: Long, radius: Float, tileMode: Int): Brush =
        Brush.radialGradient(
            colorStops = colors.indices.map { (stops[it] as Number).toFloat() to (colors[it] as Color).color() }.toTypedArray(),
            center = offset(center),
            radius = radius,
            tileMode = tileMode(tileMode),
        )

    /** SolidColor(color) */
    @JvmStatic fun solidColor(color: Long): Brush = SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))

    private fun colorStops(stops: Array<Pair<*, *>>) =
        stops.map { (it.first as Number).toFloat() to (it.second as Color).color() }.toTypedArray()
}
