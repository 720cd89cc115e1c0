package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** Short name of DrawModifierKt: a is Modifier.drawBehind(block); the block gets the scope as an app.compose.drawing.DrawScope. */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.drawBehind { block.invoke(app.compose.drawing.DrawScope(this)) }
}
