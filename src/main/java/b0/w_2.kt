package b0

import androidx.compose.ui.graphics.Color

/**
 * Short name of androidx.compose.ui.graphics.Color (boxed; a is the value). Statics: b Black,
 * c White, f Transparent, g Unspecified; b(color, alpha) copy, c equals, d alpha, i toString.
 */
class w_2(value: Long) : app.compose.graphics.Color(value) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Read (and not used) by GlassPalette.hashCode; the compiled build's class marker, 0. */
        @JvmField val h: Int = 0

        /** copy(alpha = alpha) */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** equals (of two values) */
        @JvmStatic fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        /** alpha */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha

        /** toString */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
