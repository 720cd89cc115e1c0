/*
 * Holds one shared Android Canvas and casts a Compose canvas to AndroidCanvas to return its
 * Canvas-typed field.
 */
package app.compose.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasUtils {
    @JvmField
    val sharedCanvas = Canvas()

    @JvmStatic
    fun asNativeCanvas(canvas: ComposeCanvas): Canvas {
        return (canvas as AndroidCanvas).a
    }
}
