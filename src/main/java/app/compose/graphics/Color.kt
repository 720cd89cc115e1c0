package app.compose.graphics

import androidx.compose.ui.graphics.Color as LibraryColor
import androidx.compose.ui.graphics.compositeOver

/**
 * androidx.compose.ui.graphics.Color boxed for the Java code: a is the packed colour value (what
 * Color.value holds). The statics hand on to Color's value-class members, which Java cannot name.
 */
open class Color(@JvmField val a: Long) {
    /** The library colour. */
    fun color(): LibraryColor = LibraryColor(a.toULong())

    /** The library colour boxed, for Java callers (e.g. a value provided to LocalContentColor). */
    fun boxed(): Any = color()

    override fun equals(other: Any?): Boolean = other is Color && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = color().toString()

    companion object {
        @JvmField val Black: Long = LibraryColor.Black.value.toLong()
        @JvmField val White: Long = LibraryColor.White.value.toLong()
        @JvmField val Transparent: Long = LibraryColor.Transparent.value.toLong()
        @JvmField val Unspecified: Long = LibraryColor.Unspecified.value.toLong()

        /** copy(alpha = alpha) */
        @JvmStatic fun copy(color: Long, alpha: Float): Long =
            LibraryColor(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The packed value of a library colour (boxed). */
        @JvmStatic fun valueOf(color: Any): Long = (color as LibraryColor).value.toLong()

        /** alpha */
        @JvmStatic fun alphaOf(color: Long): Float = LibraryColor(color.toULong()).alpha

        /** equals (of two packed values) */
        @JvmStatic fun equals(first: Long, second: Long): Boolean = LibraryColor(first.toULong()) == LibraryColor(second.toULong())

        /** toString (of a packed value) */
        @JvmStatic fun toString(color: Long): String = LibraryColor(color.toULong()).toString()

        /** foreground.compositeOver(background) */
        @JvmStatic fun compositeOver(foreground: Long, background: Long): Long =
            LibraryColor(foreground.toULong()).compositeOver(LibraryColor(background.toULong())).value.toLong()
    }
}
