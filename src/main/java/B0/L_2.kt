package B0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle

/**
 * Short name of androidx.compose.ui.text.TextStyle. a(style, ...) is the compiled build's
 * TextStyle.copy with the arguments it passes: colour, fontSize, fontWeight, fontStyle,
 * letterSpacing and lineHeight; mask bits (of copy's full parameter list) mark the ones left as
 * they are.
 */
class L_2(style: TextStyle) : text.TextStyle(style) {
    companion object {
        @JvmStatic fun a(
            style: text.TextStyle, color: Long, fontSize: Long, fontWeight: font.FontWeight?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
        ): L_2 {
            var copy = style.a
            if (mask and 1 == 0) copy = copy.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))
            if (mask and 2 == 0) copy = copy.copy(fontSize = L1.textUnit(fontSize))
            if (mask and 4 == 0) copy = copy.copy(fontWeight = fontWeight?.a)
            if (mask and 8 == 0) copy = copy.copy(fontStyle = fontStyle as FontStyle?)
            if (mask and (1 shl 7) == 0) copy = copy.copy(letterSpacing = L1.textUnit(letterSpacing))
            if (mask and (1 shl 17) == 0) copy = copy.copy(lineHeight = L1.textUnit(lineHeight))
            return L_2(copy)
        }
    }
}
