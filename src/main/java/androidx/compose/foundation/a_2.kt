package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Short name of foundation's BackgroundKt/ClickableKt: a background(brush), b background(colour,
 * shape), c border(width, brush, shape) (the border element alone), d clickable(enabled, onClick) (mask bit 1 leaves enabled at true; the label and role stay
 * at their defaults).
 */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: app.compose.graphics.F_2): Modifier = modifier.background(brush.a)

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun c(width: Float, brush: app.compose.graphics.F_2, shape: Shape): Modifier =
        Modifier.border(width.dp, brush.a, shape)

    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, @Suppress("UNUSED_PARAMETER") onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)
}
