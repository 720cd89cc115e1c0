@file:JvmName("Shapes")

package app.compose.graphics

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import app.ui.glass.AppDimens

/** RoundedCornerShape(radius dp) */
fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

/** The sheet's shape: the top corners rounded by AppDimens.panelRadius. */
fun sheetShape(): RoundedCornerShape =
    RoundedCornerShape(topStart = AppDimens.panelRadius.dp, topEnd = AppDimens.panelRadius.dp)
