package androidx.compose.ui.graphics

/** Short name of GraphicsLayerModifierKt: a is Modifier.graphicsLayer(block) (the block a Y.a_2). */
object a_2 {
    @JvmStatic fun a(modifier: U.o_2, block: Y.a_2): U.o_2 = U.o_2(modifier.m.graphicsLayer(block.block))
}
