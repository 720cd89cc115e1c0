package androidx.compose.material3

import androidx.compose.runtime.Composable

/**
 * Short name of material3's SwitchKt: a is Switch(checked, onCheckedChange, colors). The compiled
 * call passes placeholders (null, null, false, null) where modifier, thumbContent, enabled and
 * interactionSource keep their defaults.
 */
object a_2 {
    @JvmStatic
    @Composable
    fun a(
        checked: Boolean, onCheckedChange: (Boolean) -> Unit, @Suppress("UNUSED_PARAMETER") modifier: Any?,
        @Suppress("UNUSED_PARAMETER") thumbContent: Any?, @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        colors: F.Y0_2, @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
    ) {
        Switch(checked = checked, onCheckedChange = onCheckedChange, colors = colors.a)
    }
}
