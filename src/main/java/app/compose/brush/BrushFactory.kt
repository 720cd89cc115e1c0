package app.compose.brush

import androidx.compose.ui.graphics.Brush

/**
 * Made-up name of Brush.Companion: linearGradient(stops, start, end, tileMode) and
 * verticalGradient(stops), the stops kotlin.Pair of Float and app.compose.graphics.Color.
 */
object BrushFactory {
    @JvmStatic fun linearGradient(stops: Array<Pair<*, *>>, start: Long, end: Long, tileMode: Int): app.compose.graphics.F_2 =
        app.compose.graphics.F_2(
            Brush.linearGradient(colorStops = colorStops(stops), start = L1.offset(start), end = L1.offset(end), tileMode = L1.tileMode(tileMode))
        )

    @JvmStatic fun verticalGradient(stops: Array<Pair<*, *>>): app.compose.graphics.F_2 =
        app.compose.graphics.F_2(Brush.verticalGradient(colorStops = colorStops(stops)))

    private fun colorStops(stops: Array<Pair<*, *>>) =
        stops.map { (it.first as Number).toFloat() to (it.second as app.compose.graphics.Color).color() }.toTypedArray()
}
