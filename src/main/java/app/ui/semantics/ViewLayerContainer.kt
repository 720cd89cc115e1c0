/*
 * Hosts ViewLayer children without laying them out. dispatchDraw draws them only when at least one
 * needs it, and getChildCount returns 0 outside that draw. The two methods share the
 * isDrawingChildren flag.
 */
package app.ui.semantics

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.ui.R
import androidx.compose.ui.graphics.nativeCanvas

// Zero-sized ViewGroup hosting ViewLayers; it lays out nothing and reports its
// children only while it is drawing them.
open class ViewLayerContainer(
    context: Context,
) : ViewGroup(context) {
    /**
     * Set only around super.dispatchDraw, and read by getChildCount.
     */
    var isDrawingChildren = false

    init {
        clipChildren = false
        setTag(R.id.compose_view_saveable_id_tag, true)
    }

    fun drawLayerChild(
        canvas: androidx.compose.ui.graphics.Canvas,
        child: ViewLayer,
        drawingTime: Long,
    ) {
        super.drawChild(
            canvas.nativeCanvas,
            child,
            drawingTime,
        )
    }

    /**
     * Scans the children using the real count. The first child that needs drawing triggers a
     * single super.dispatchDraw of all children, and the finally block resets the flag even if
     * drawing throws.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val childCount = super.getChildCount()
        for (i in 0 until childCount) {
            val view = getChildAt(i) as ViewLayer
            if (view.needsDraw) {
                isDrawingChildren = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    isDrawingChildren = false
                }
                break
            }
        }
    }

    override fun getChildCount(): Int =
        if (isDrawingChildren) {
            super.getChildCount()
        } else {
            0
        }

    final override fun requestLayout() {
        // no request layouts
    }

    final override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
    ) {
        // no children layouts
    }

    final override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // Measures as zero by zero, whatever specs are passed in.
        setMeasuredDimension(0, 0)
    }
}
