package app.compose.ui

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import app.compose.unit.tileMode

/**
 * The graphics-layer block of Modifier.blur(AppDimens.blurRadius): a blur render effect with the
 * tile mode as its int value (3 Decal) and clip (false: the unbounded edge treatment).
 */
class BlurLayer(private val tileMode: Int, private val clip: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val radius = with(scope) { app.ui.glass.AppDimens.blurRadius.dp.toPx() }
        scope.renderEffect = BlurEffect(radius, radius, tileMode(tileMode))
        scope.clip = clip
    }
}
