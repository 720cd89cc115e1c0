package app.compose.material

import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.material3.IconButton as MaterialIconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Switch as MaterialSwitch
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.compose.unit.rawValue
import app.compose.unit.textAlign
import app.compose.unit.textOverflow
import app.compose.unit.textUnit

/**
 * material3's Text, Icon, IconButton and Switch for the Java code: colours and text units come as
 * packed longs, and the compiled calls' placeholder arguments (where the library default stays) are
 * taken and left unused.
 */
object Material3 {
    /**
     * material3's Text(String, ...) with the colour and the text units as packed longs and the
     * alignment as its int value. The parameters and their defaults are Text's, in Text's order.
     */
    @JvmStatic
    @Composable
    fun Text(
        text: String,
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = TextUnit.Unspecified.rawValue(),
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = TextUnit.Unspecified.rawValue(),
        textDecoration: Any? = null,
        textAlign: Int? = null,
        lineHeight: Long = TextUnit.Unspecified.rawValue(),
        overflow: Int = TextOverflow.Clip.rawValue(),
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: TextStyle? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        MaterialText(
            text = text,
            modifier = (modifier ?: Modifier),
            color = Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily as FontFamily?,
            letterSpacing = textUnit(letterSpacing),
            textDecoration = textDecoration as TextDecoration?,
            textAlign = if (textAlign == null) null else textAlign(textAlign),
            lineHeight = textUnit(lineHeight),
            overflow = textOverflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
            style = style ?: LocalTextStyle.current,
        )
    }

    /** material3's Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
        MaterialIcon(imageVector, contentDescription, (modifier ?: Modifier), Color(tint.toULong()))
    }

    /**
     * material3's IconButton(onClick, modifier, content). The compiled call passes placeholders
     * (false, null, null) where enabled, colors and interactionSource keep their defaults.
     */
    @JvmStatic
    @Composable
    fun IconButton(
        onClick: () -> Unit, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") colors: Any?, @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
        content: Q.b_2,
    ) {
        @Suppress("UNCHECKED_CAST")
        MaterialIconButton(onClick = onClick, modifier = (modifier ?: Modifier), content = Q.composable<@Composable () -> Unit>(content.a))
    }

    /**
     * material3's Switch(checked, onCheckedChange, colors). The compiled call passes placeholders
     * (null, null, false, null) where modifier, thumbContent, enabled and interactionSource keep
     * their defaults.
     */
    @JvmStatic
    @Composable
    fun Switch(
        checked: Boolean, onCheckedChange: (Boolean) -> Unit, @Suppress("UNUSED_PARAMETER") modifier: Any?,
        @Suppress("UNUSED_PARAMETER") thumbContent: Any?, @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        colors: F.Y0_2, @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
    ) {
        MaterialSwitch(checked = checked, onCheckedChange = onCheckedChange, colors = colors.a)
    }
}
