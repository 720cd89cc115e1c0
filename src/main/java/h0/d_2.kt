package h0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Short name of ImageVector.Builder, as material icons make it (24 x 24 dp, viewport 24 x 24):
 * a adds a filled path (its nodes may stand under their short names), b builds.
 */
class d_2(name: String, autoMirror: Boolean) {
    @JvmField val builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    /** build */
    fun b(): e_2 = e_2(builder.build())

    companion object {
        /** addPath(pathData, fill = fill), with the other path attributes at their defaults */
        @JvmStatic fun a(builder: d_2, nodes: List<*>, fill: app.compose.graphics.F_2) {
            builder.builder.addPath(pathData = nodes.map { node(it) }, fill = fill.a)
        }

        private fun node(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is h_2 -> node.a
            is i_2 -> node.a
            is l_2 -> node.a
            is m_2 -> node.a
            is o_2 -> node.a
            is r_2 -> node.a
            else -> throw IllegalArgumentException("not a path node: $node")
        }
    }
}

