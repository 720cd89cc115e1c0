/*
 * Turns 42 colours given as raw Long bit patterns, plus one TextSelectionColors, into material3's
 * TextFieldColors, and turns a TextFieldColors back into those values. The primary constructor
 * keeps the longs as public fields and builds colors from them when the object is created. The
 * secondary constructor reads each library Color's bits into a Long, so the two paths round-trip
 * the same 64 bits. For example, -1L becomes 18446744073709551615 through toULong(), Color wraps
 * those bits, and value.toLong() yields -1L again. The companion reads and writes the
 * ColorScheme's cached outlined text field colours. The file-level suppression lets the code
 * compile against library declarations whose visibility would otherwise stop it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.material

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * material3's TextFieldColors with its 43 colours readable from Java: packed longs in the
 * constructor's order (textSelectionColors the library value); colors is the library object.
 */
class TextFieldColorValues(
    @JvmField val focusedTextColor: Long,
    @JvmField val unfocusedTextColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val errorTextColor: Long,
    @JvmField val focusedContainerColor: Long,
    @JvmField val unfocusedContainerColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val errorContainerColor: Long,
    @JvmField val cursorColor: Long,
    @JvmField val errorCursorColor: Long,
    @JvmField val textSelectionColors: TextSelectionColors,
    @JvmField val focusedIndicatorColor: Long,
    @JvmField val unfocusedIndicatorColor: Long,
    @JvmField val disabledIndicatorColor: Long,
    @JvmField val errorIndicatorColor: Long,
    @JvmField val focusedLeadingIconColor: Long,
    @JvmField val unfocusedLeadingIconColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val errorLeadingIconColor: Long,
    @JvmField val focusedTrailingIconColor: Long,
    @JvmField val unfocusedTrailingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
    @JvmField val errorTrailingIconColor: Long,
    @JvmField val focusedLabelColor: Long,
    @JvmField val unfocusedLabelColor: Long,
    @JvmField val disabledLabelColor: Long,
    @JvmField val errorLabelColor: Long,
    @JvmField val focusedPlaceholderColor: Long,
    @JvmField val unfocusedPlaceholderColor: Long,
    @JvmField val disabledPlaceholderColor: Long,
    @JvmField val errorPlaceholderColor: Long,
    @JvmField val focusedSupportingTextColor: Long,
    @JvmField val unfocusedSupportingTextColor: Long,
    @JvmField val disabledSupportingTextColor: Long,
    @JvmField val errorSupportingTextColor: Long,
    @JvmField val focusedPrefixColor: Long,
    @JvmField val unfocusedPrefixColor: Long,
    @JvmField val disabledPrefixColor: Long,
    @JvmField val errorPrefixColor: Long,
    @JvmField val focusedSuffixColor: Long,
    @JvmField val unfocusedSuffixColor: Long,
    @JvmField val disabledSuffixColor: Long,
    @JvmField val errorSuffixColor: Long,
) {
    /** The library colours. */
    @JvmField val colors = TextFieldColors(
        focusedTextColor = Color(focusedTextColor.toULong()),
        unfocusedTextColor = Color(unfocusedTextColor.toULong()),
        disabledTextColor = Color(disabledTextColor.toULong()),
        errorTextColor = Color(errorTextColor.toULong()),
        focusedContainerColor = Color(focusedContainerColor.toULong()),
        unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
        disabledContainerColor = Color(disabledContainerColor.toULong()),
        errorContainerColor = Color(errorContainerColor.toULong()),
        cursorColor = Color(cursorColor.toULong()),
        errorCursorColor = Color(errorCursorColor.toULong()),
        textSelectionColors = textSelectionColors,
        focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
        unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
        disabledIndicatorColor = Color(disabledIndicatorColor.toULong()),
        errorIndicatorColor = Color(errorIndicatorColor.toULong()),
        focusedLeadingIconColor = Color(focusedLeadingIconColor.toULong()),
        unfocusedLeadingIconColor = Color(unfocusedLeadingIconColor.toULong()),
        disabledLeadingIconColor = Color(disabledLeadingIconColor.toULong()),
        errorLeadingIconColor = Color(errorLeadingIconColor.toULong()),
        focusedTrailingIconColor = Color(focusedTrailingIconColor.toULong()),
        unfocusedTrailingIconColor = Color(unfocusedTrailingIconColor.toULong()),
        disabledTrailingIconColor = Color(disabledTrailingIconColor.toULong()),
        errorTrailingIconColor = Color(errorTrailingIconColor.toULong()),
        focusedLabelColor = Color(focusedLabelColor.toULong()),
        unfocusedLabelColor = Color(unfocusedLabelColor.toULong()),
        disabledLabelColor = Color(disabledLabelColor.toULong()),
        errorLabelColor = Color(errorLabelColor.toULong()),
        focusedPlaceholderColor = Color(focusedPlaceholderColor.toULong()),
        unfocusedPlaceholderColor = Color(unfocusedPlaceholderColor.toULong()),
        disabledPlaceholderColor = Color(disabledPlaceholderColor.toULong()),
        errorPlaceholderColor = Color(errorPlaceholderColor.toULong()),
        focusedSupportingTextColor = Color(focusedSupportingTextColor.toULong()),
        unfocusedSupportingTextColor = Color(unfocusedSupportingTextColor.toULong()),
        disabledSupportingTextColor = Color(disabledSupportingTextColor.toULong()),
        errorSupportingTextColor = Color(errorSupportingTextColor.toULong()),
        focusedPrefixColor = Color(focusedPrefixColor.toULong()),
        unfocusedPrefixColor = Color(unfocusedPrefixColor.toULong()),
        disabledPrefixColor = Color(disabledPrefixColor.toULong()),
        errorPrefixColor = Color(errorPrefixColor.toULong()),
        focusedSuffixColor = Color(focusedSuffixColor.toULong()),
        unfocusedSuffixColor = Color(unfocusedSuffixColor.toULong()),
        disabledSuffixColor = Color(disabledSuffixColor.toULong()),
        errorSuffixColor = Color(errorSuffixColor.toULong()),
    )

    /** The colours of a library TextFieldColors. */
    constructor(colors: TextFieldColors) : this(
        colors.focusedTextColor.value.toLong(), colors.unfocusedTextColor.value.toLong(),
        colors.disabledTextColor.value.toLong(), colors.errorTextColor.value.toLong(),
        colors.focusedContainerColor.value.toLong(), colors.unfocusedContainerColor.value.toLong(),
        colors.disabledContainerColor.value.toLong(), colors.errorContainerColor.value.toLong(),
        colors.cursorColor.value.toLong(), colors.errorCursorColor.value.toLong(), colors.textSelectionColors,
        colors.focusedIndicatorColor.value.toLong(), colors.unfocusedIndicatorColor.value.toLong(),
        colors.disabledIndicatorColor.value.toLong(), colors.errorIndicatorColor.value.toLong(),
        colors.focusedLeadingIconColor.value.toLong(), colors.unfocusedLeadingIconColor.value.toLong(),
        colors.disabledLeadingIconColor.value.toLong(), colors.errorLeadingIconColor.value.toLong(),
        colors.focusedTrailingIconColor.value.toLong(), colors.unfocusedTrailingIconColor.value.toLong(),
        colors.disabledTrailingIconColor.value.toLong(), colors.errorTrailingIconColor.value.toLong(),
        colors.focusedLabelColor.value.toLong(), colors.unfocusedLabelColor.value.toLong(),
        colors.disabledLabelColor.value.toLong(), colors.errorLabelColor.value.toLong(),
        colors.focusedPlaceholderColor.value.toLong(), colors.unfocusedPlaceholderColor.value.toLong(),
        colors.disabledPlaceholderColor.value.toLong(), colors.errorPlaceholderColor.value.toLong(),
        colors.focusedSupportingTextColor.value.toLong(), colors.unfocusedSupportingTextColor.value.toLong(),
        colors.disabledSupportingTextColor.value.toLong(), colors.errorSupportingTextColor.value.toLong(),
        colors.focusedPrefixColor.value.toLong(), colors.unfocusedPrefixColor.value.toLong(),
        colors.disabledPrefixColor.value.toLong(), colors.errorPrefixColor.value.toLong(),
        colors.focusedSuffixColor.value.toLong(), colors.unfocusedSuffixColor.value.toLong(),
        colors.disabledSuffixColor.value.toLong(), colors.errorSuffixColor.value.toLong(),
    )

    // Both functions work on the scheme's defaultOutlinedTextFieldColorsCached. cachedIn returns
    // null while nothing is stored there. Otherwise each call makes a fresh wrapper, whose colors
    // is a new TextFieldColors object holding the same colour bits as the cached one, not the
    // cached object itself.
    companion object {
        /** The scheme's cached default outlined text field colours (ColorScheme.defaultOutlinedTextFieldColorsCached), or null */
        @JvmStatic fun cachedIn(scheme: ColorScheme): TextFieldColorValues? =
            scheme.defaultOutlinedTextFieldColorsCached?.let { TextFieldColorValues(it) }

        /** Stores colors as the scheme's default outlined text field colours. */
        @JvmStatic fun cacheIn(scheme: ColorScheme, colors: TextFieldColorValues) {
            // The wrapper's own colors object is stored, not a copy, and it replaces whatever the
            // scheme held before. A later cachedIn reads this object back into a new wrapper.
            scheme.defaultOutlinedTextFieldColorsCached = colors.colors
        }
    }
}
