package androidx.compose.ui.draw

/** Short name of DrawModifierKt: a is Modifier.drawBehind(block); the block gets the scope as an app.compose.drawing.DrawScope. */
object a_2 {
    @JvmStatic fun a(modifier: U.o_2, block: (Any?) -> Any?): U.o_2 = U.o_2(modifier.m.drawBehind { block.invoke(app.compose.drawing.DrawScope(this)) })
}
