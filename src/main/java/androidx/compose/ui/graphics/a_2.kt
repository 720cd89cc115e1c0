package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Short name of GraphicsLayerModifierKt: a is Modifier.graphicsLayer(block) (the block a Y.a_2). */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: Y.a_2): Modifier = modifier.graphicsLayer(block.block)
}
