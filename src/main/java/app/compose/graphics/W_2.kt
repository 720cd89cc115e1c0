package app.compose.graphics

import androidx.compose.ui.graphics.SolidColor

/** Short name of androidx.compose.ui.graphics.SolidColor: new W_2(color). */
open class W_2(color: Long) : F_2(SolidColor(androidx.compose.ui.graphics.Color(color.toULong())))
