@file:JvmName("TextStyles")

package app.compose.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.compose.unit.textUnit

/**
 * The compiled build's TextStyle.copy with the arguments it passes: colour, fontSize, fontWeight,
 * fontStyle, letterSpacing and lineHeight (TextUnits packed); mask bits (of copy's full parameter
 * list) mark the ones left as they are.
 */
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
    letterSpacing: Long, lineHeight: Long, @Suppress("UNUSED_PARAMETER") unused1: Any?,
    @Suppress("UNUSED_PARAMETER") unused2: Any?, mask: Int,
): TextStyle {
    var copy = style
    if (mask and 1 == 0) copy = copy.copy(color = Color(color.toULong()))
    if (mask and 2 == 0) copy = copy.copy(fontSize = textUnit(fontSize))
    if (mask and 4 == 0) copy = copy.copy(fontWeight = fontWeight)
    if (mask and 8 == 0) copy = copy.copy(fontStyle = fontStyle as FontStyle?)
    if (mask and (1 shl 7) == 0) copy = copy.copy(letterSpacing = textUnit(letterSpacing))
    if (mask and (1 shl 17) == 0) copy = copy.copy(lineHeight = textUnit(lineHeight))
    return copy
}
