package G0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

/**
 * Short name the compiled build gives both the shape type of RectangleShape (app.compose.graphics
 * .N_2.a_3) and Brush.Companion's gradients: h linearGradient(stops, start, end, tileMode), l
 * verticalGradient(stops). Stops are pairs of Float and b0.w_2 colour; offsets are packed.
 */
class a_2(shape: Shape) : app.compose.graphics.U_2(shape) {
    companion object {
        @JvmStatic fun h(stops: Array<Pair<*, *>>, start: Long, end: Long, tileMode: Int): app.compose.graphics.F_2 =
            app.compose.graphics.F_2(
                Brush.linearGradient(
                    colorStops = colorStops(stops), start = L1.offset(start), end = L1.offset(end),
                    tileMode = L1.tileMode(tileMode),
                )
            )

        @JvmStatic fun l(stops: Array<Pair<*, *>>): app.compose.graphics.F_2 =
            app.compose.graphics.F_2(Brush.verticalGradient(colorStops = colorStops(stops)))

        /** foreground.compositeOver(background), for app.compose.graphics.N_2.l */
        @JvmStatic fun compositeOver(foreground: Long, background: Long): Long =
            androidx.compose.ui.graphics.Color(foreground.toULong())
                .compositeOver(androidx.compose.ui.graphics.Color(background.toULong())).value.toLong()

        private fun colorStops(stops: Array<Pair<*, *>>) =
            stops.map { (it.first as Number).toFloat() to (it.second as app.compose.graphics.Color).color() }.toTypedArray()
    }
}
