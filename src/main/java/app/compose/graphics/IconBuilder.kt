package app.compose.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder as material icons make it (24 x 24 dp, viewport 24 x 24). */
class IconBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = fill), with the other path attributes at their defaults */
        @JvmStatic fun addPath(builder: IconBuilder, nodes: List<*>, fill: Brush) {
            builder.builder.addPath(pathData = nodes.map { it as PathNode }, fill = fill)
        }
    }
}
