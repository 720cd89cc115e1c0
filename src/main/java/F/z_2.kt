package F

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

import androidx.compose.ui.Modifier
/**
 * Short name of material3's IconButtonKt: a is IconButton(onClick, modifier, content). The
 * compiled call passes placeholders (false, null, null) where enabled, colors and
 * interactionSource keep their defaults.
 */
object z_2 {
    @JvmStatic
    @Composable
    fun a(
        onClick: () -> Unit, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") colors: Any?, @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
        content: Q.b_2,
    ) {
        @Suppress("UNCHECKED_CAST")
        IconButton(onClick = onClick, modifier = (modifier ?: Modifier), content = Q.composable<@Composable () -> Unit>(content.a))
    }
}
