package F

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Short name of material3's IconKt: a is Icon(imageVector, contentDescription, modifier, tint). */
object s_2 {
    @JvmStatic
    @Composable
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(imageVector, contentDescription, (modifier ?: Modifier), Color(tint.toULong()))
    }
}
