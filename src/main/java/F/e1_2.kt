package F

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import L1.rawValue

import androidx.compose.ui.Modifier
/**
 * Short name of material3's TextKt: b is Text(String, ...) with the colour and the text units as
 * packed longs and the short-named modifier, weight, alignment and style. The parameters and their
 * defaults are Text's, in Text's order.
 */
object e1_2 {
    @JvmStatic
    @Composable
    fun b(
        text: String,
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = TextUnit.Unspecified.rawValue(),
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = TextUnit.Unspecified.rawValue(),
        textDecoration: Any? = null,
        textAlign: M0.i_2? = null,
        lineHeight: Long = TextUnit.Unspecified.rawValue(),
        overflow: Int = TextOverflow.Clip.rawValue(),
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: TextStyle? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        Text(
            text = text,
            modifier = (modifier ?: Modifier),
            color = Color(color.toULong()),
            fontSize = L1.textUnit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily as FontFamily?,
            letterSpacing = L1.textUnit(letterSpacing),
            textDecoration = textDecoration as TextDecoration?,
            textAlign = if (textAlign == null) null else L1.textAlign(textAlign.a),
            lineHeight = L1.textUnit(lineHeight),
            overflow = L1.textOverflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
            style = style ?: LocalTextStyle.current,
        )
    }
}
