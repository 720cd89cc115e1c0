package app.compose.drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as LibraryDrawScope
import L1.rawValue

/**
 * Made-up name of androidx.compose.ui.graphics.drawscope.DrawScope: scope is the library scope a
 * draw block is given. Statics: drawBackground drawRect(colour), drawGlow drawCircle(colour,
 * radius, center), drawBrush drawRect(brush), with the compiled calls' default masks. d0.d_2, its
 * short name, extends it.
 */
open class DrawScope(@JvmField val scope: LibraryDrawScope) {
    /** size (packed) */
    fun getSize(): Long = scope.size.rawValue()

    companion object {
        /** drawRect(color) */
        @JvmStatic fun drawBackground(@Suppress("UNUSED_PARAMETER") alpha: Float, @Suppress("UNUSED_PARAMETER") mask: Int, color: Long,
                                      @Suppress("UNUSED_PARAMETER") topLeft: Long, scope: DrawScope) {
            scope.scope.drawRect(Color(color.toULong()))
        }

        /** drawCircle(color, radius, center) */
        @JvmStatic fun drawGlow(radius: Float, @Suppress("UNUSED_PARAMETER") mask: Int, color: Long, center: Long, scope: DrawScope) {
            scope.scope.drawCircle(Color(color.toULong()), radius, L1.offset(center))
        }

        /** drawRect(brush) */
        @JvmStatic fun drawBrush(scope: DrawScope, brush: app.compose.graphics.F_2, @Suppress("UNUSED_PARAMETER") topLeft: Long,
                                 @Suppress("UNUSED_PARAMETER") size: Long, @Suppress("UNUSED_PARAMETER") alpha: Float,
                                 @Suppress("UNUSED_PARAMETER") style: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
            scope.scope.drawRect(brush.a)
        }
    }
}
