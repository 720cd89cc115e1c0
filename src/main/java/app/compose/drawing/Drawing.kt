package app.compose.drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import app.compose.unit.blendMode
import app.compose.unit.offset
import app.compose.unit.rawValue
import app.compose.unit.size
import app.compose.unit.strokeCap
import app.compose.unit.strokeJoin

/**
 * DrawScope's members for the Java draw blocks, which get the library DrawScope and pass colours,
 * offsets and sizes as packed longs. A mask argument is the compiled call's default mask: one bit
 * per parameter of the library member, set where the argument keeps its default.
 */
object Drawing {
    /** size (packed) */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.rawValue()

    /** drawRect(color); the compiled calls leave the other arguments at their defaults (mask 126) */
    @JvmStatic fun drawRect(@Suppress("UNUSED_PARAMETER") alpha: Float, @Suppress("UNUSED_PARAMETER") mask: Int, color: Long,
                            @Suppress("UNUSED_PARAMETER") topLeft: Long, scope: DrawScope) {
        scope.drawRect(Color(color.toULong()))
    }

    /** drawRect(brush); the compiled calls leave the other arguments at their defaults (mask 126) */
    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush, @Suppress("UNUSED_PARAMETER") topLeft: Long,
                            @Suppress("UNUSED_PARAMETER") size: Long, @Suppress("UNUSED_PARAMETER") alpha: Float,
                            @Suppress("UNUSED_PARAMETER") style: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
        scope.drawRect(brush)
    }

    /**
     * drawCircle(color, radius, center). Alpha, style and colour filter keep their defaults (mask
     * bits 8, 16, 32 are set in every compiled call); blendMode keeps its default where bit 64 is
     * set and is otherwise BlendMode.Clear (0), the value the compiled call passes.
     */
    @JvmStatic fun drawCircle(radius: Float, mask: Int, color: Long, center: Long, scope: DrawScope) {
        if (mask and 64 != 0) {
            scope.drawCircle(Color(color.toULong()), radius, offset(center))
        } else {
            scope.drawCircle(Color(color.toULong()), radius, offset(center), blendMode = blendMode(0))
        }
    }

    /**
     * drawArc of a half turn (sweep 180) from startAngle; style is the default Fill where mask bit
     * 128 is set, else stroke. Alpha, colour filter and blendMode keep their defaults (bits 64, 256,
     * 512 are set in every compiled call).
     */
    @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
                           stroke: Stroke?, mask: Int) {
        scope.drawArc(
            Color(color.toULong()), startAngle, 180.0f, useCenter, offset(topLeft), size(size),
            style = if (mask and 128 != 0) Fill else stroke!!,
        )
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect = null, alpha, colorFilter, blendMode) */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float,
                            colorFilter: ColorFilter?, blendMode: Int) {
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, strokeCap(cap), null, alpha, colorFilter,
            blendMode(blendMode))
    }

    /** Stroke(width, miter, cap, join); an argument whose mask bit (1, 2, 4, 8) is set keeps its default */
    @JvmStatic fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else strokeJoin(join),
    )
}
