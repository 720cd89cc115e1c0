package app.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.material3.IconButton as MaterialIconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme as LibraryMaterialTheme
import androidx.compose.material3.OutlinedTextField as MaterialOutlinedTextField
import androidx.compose.material3.Scaffold as MaterialScaffold
import androidx.compose.material3.Shapes
import androidx.compose.material3.Switch as MaterialSwitch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Text as MaterialText
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme as materialLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.compose.runtime.ComposableLambda
import app.compose.unit.rawValue
import app.compose.unit.textAlign
import app.compose.unit.textOverflow
import app.compose.unit.textUnit

/**
 * material3's composables (Text, Icon, IconButton, Switch, Scaffold, OutlinedTextField,
 * MaterialTheme) and colour constructors (ColorScheme, lightColorScheme, SwitchColors) for the Java
 * code: colours and text units come as packed longs, and the compiled calls' placeholder arguments
 * (where the library default stays) are taken and left unused.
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
        content: ComposableLambda,
    ) {
        MaterialIconButton(onClick = onClick, modifier = (modifier ?: Modifier), content = content.asFunction<@Composable () -> Unit>())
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
        colors: SwitchColors, @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
    ) {
        MaterialSwitch(checked = checked, onCheckedChange = onCheckedChange, colors = colors)
    }

    /**
     * material3's Scaffold(topBar, bottomBar, containerColor, contentColor, content), the colours as
     * packed longs. The compiled call passes placeholders (null, 0) where modifier, snackbarHost,
     * floatingActionButton, its position and contentWindowInsets keep their defaults.
     */
    @JvmStatic
    @Composable
    fun Scaffold(
        @Suppress("UNUSED_PARAMETER") modifier: Modifier?, topBar: ComposableLambda, bottomBar: ComposableLambda,
        @Suppress("UNUSED_PARAMETER") snackbarHost: Any?, @Suppress("UNUSED_PARAMETER") floatingActionButton: Any?,
        @Suppress("UNUSED_PARAMETER") floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        @Suppress("UNUSED_PARAMETER") contentWindowInsets: Any?, content: ComposableLambda,
    ) {
        MaterialScaffold(
            topBar = topBar.asFunction<@Composable () -> Unit>(),
            bottomBar = bottomBar.asFunction<@Composable () -> Unit>(),
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            content = content.asFunction<@Composable (PaddingValues) -> Unit>(),
        )
    }

    /**
     * material3's OutlinedTextField(value, onValueChange, modifier, label, supportingText,
     * singleLine, maxLines, minLines, shape, colors). The compiled call passes placeholders (false,
     * null) where enabled, readOnly, textStyle, placeholder, the icons, prefix, suffix, isError, the
     * transformation, keyboard options and actions and the interaction source keep their defaults.
     */
    @JvmStatic
    @Composable
    fun OutlinedTextField(
        value: String, onValueChange: (Any?) -> Any?, modifier: Modifier, @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") readOnly: Boolean, @Suppress("UNUSED_PARAMETER") textStyle: Any?, label: ComposableLambda,
        @Suppress("UNUSED_PARAMETER") placeholder: Any?, @Suppress("UNUSED_PARAMETER") leadingIcon: Any?,
        @Suppress("UNUSED_PARAMETER") trailingIcon: Any?, @Suppress("UNUSED_PARAMETER") prefix: Any?,
        @Suppress("UNUSED_PARAMETER") suffix: Any?, supportingText: ComposableLambda, @Suppress("UNUSED_PARAMETER") isError: Boolean,
        @Suppress("UNUSED_PARAMETER") visualTransformation: Any?, @Suppress("UNUSED_PARAMETER") keyboardOptions: Any?,
        @Suppress("UNUSED_PARAMETER") keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        @Suppress("UNUSED_PARAMETER") interactionSource: Any?, shape: Shape, colors: TextFieldColorValues,
    ) {
        MaterialOutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier,
            label = label.asFunction<@Composable () -> Unit>(),
            supportingText = supportingText.asFunction<@Composable () -> Unit>(),
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            shape = shape,
            colors = colors.colors,
        )
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); shapes null keeps the theme's shapes */
    @JvmStatic
    @Composable
    fun MaterialTheme(colorScheme: ColorScheme, shapes: Any?, typography: Typography, content: ComposableLambda) {
        LibraryMaterialTheme(
            colorScheme = colorScheme,
            shapes = shapes as Shapes? ?: LibraryMaterialTheme.shapes,
            typography = typography,
            content = content.asFunction<@Composable () -> Unit>(),
        )
    }

    /** ColorScheme of its 36 colours (packed longs, in the public constructor's order). */
    @JvmStatic
    fun colorScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
    ): ColorScheme = ColorScheme(
        primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
        onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary),
        secondary = c(secondary), onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
        onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary), onTertiary = c(onTertiary),
        tertiaryContainer = c(tertiaryContainer), onTertiaryContainer = c(onTertiaryContainer),
        background = c(background), onBackground = c(onBackground), surface = c(surface),
        onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant),
        surfaceTint = c(surfaceTint), inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface),
        error = c(error), onError = c(onError), errorContainer = c(errorContainer),
        onErrorContainer = c(onErrorContainer), outline = c(outline), outlineVariant = c(outlineVariant),
        scrim = c(scrim), surfaceBright = c(surfaceBright), surfaceContainer = c(surfaceContainer),
        surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerHighest = c(surfaceContainerHighest),
        surfaceContainerLow = c(surfaceContainerLow), surfaceContainerLowest = c(surfaceContainerLowest),
        surfaceDim = c(surfaceDim),
    )

    /**
     * lightColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground,
     * surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant,
     * scrim); mask is the compiled call's default mask: the other colours keep their defaults.
     */
    @JvmStatic
    fun lightColorScheme(
        primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long, onError: Long,
        outline: Long, outlineVariant: Long, scrim: Long, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): ColorScheme = materialLightColorScheme(
        primary = c(primary), onPrimary = c(onPrimary), secondary = c(secondary), onSecondary = c(onSecondary),
        background = c(background), onBackground = c(onBackground), surface = c(surface),
        onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant),
        error = c(error), onError = c(onError), outline = c(outline), outlineVariant = c(outlineVariant),
        scrim = c(scrim),
    )

    /** SwitchColors of its sixteen colours (packed longs, in the constructor's order). */
    @JvmStatic
    fun switchColors(
        checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
        uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
        disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
        disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
    ): SwitchColors = SwitchColors(
        c(checkedThumb), c(checkedTrack), c(checkedBorder), c(checkedIcon),
        c(uncheckedThumb), c(uncheckedTrack), c(uncheckedBorder), c(uncheckedIcon),
        c(disabledCheckedThumb), c(disabledCheckedTrack), c(disabledCheckedBorder), c(disabledCheckedIcon),
        c(disabledUncheckedThumb), c(disabledUncheckedTrack), c(disabledUncheckedBorder), c(disabledUncheckedIcon),
    )

    private fun c(value: Long) = Color(value.toULong())
}
