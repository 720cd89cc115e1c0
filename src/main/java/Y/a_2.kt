package Y

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/**
 * The graphics-layer block of Modifier.blur(AppDimens.blurRadius) as the compiled build made it
 * (the radius folded in): tileMode as its int value (3 Decal) and clip (false: the unbounded edge
 * treatment).
 */
class a_2(tileMode: Int, clip: Boolean) {
    @JvmField val block: GraphicsLayerScope.() -> Unit = {
        val radius = app.ui.glass.AppDimens.blurRadius.dp.toPx()
        renderEffect = BlurEffect(radius, radius, L1.tileMode(tileMode))
        this.clip = clip
    }
}
