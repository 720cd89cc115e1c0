package v

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Short name of RoundedCornerShapeKt: a RoundedCornerShape(radius dp); b the sheet's shape, the
 * top corners rounded by AppDimens.panelRadius (the compiled build folded the radius in).
 */
object e_2 {
    @JvmStatic fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))

    @JvmStatic fun b(): d_2 =
        d_2(RoundedCornerShape(topStart = app.ui.glass.AppDimens.panelRadius.dp, topEnd = app.ui.glass.AppDimens.panelRadius.dp))
}
