package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Short name of foundation's BackgroundKt/ClickableKt: a background(brush), b background(colour,
 * shape), c border(width, brush, shape) (the border element alone), d clickable(enabled, onClick) (mask bit 1 leaves enabled at true; the label and role stay
 * at their defaults).
 */
object a_2 {
    @JvmStatic fun a(modifier: U.o_2, brush: app.compose.graphics.F_2): U.o_2 = U.o_2(modifier.m.background(brush.a))

    @JvmStatic fun b(modifier: U.o_2, color: Long, shape: app.compose.graphics.U_2): U.o_2 =
        U.o_2(modifier.m.background(Color(color.toULong()), shape.a))

    @JvmStatic fun c(width: Float, brush: app.compose.graphics.F_2, shape: app.compose.graphics.U_2): U.o_2 =
        U.o_2(androidx.compose.ui.Modifier.border(width.dp, brush.a, shape.a))

    @JvmStatic fun d(modifier: U.o_2, enabled: Boolean, @Suppress("UNUSED_PARAMETER") onClickLabel: String?, onClick: () -> Unit, mask: Int): U.o_2 =
        U.o_2(modifier.m.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick))
}
