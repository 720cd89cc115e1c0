package q

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable

import androidx.compose.ui.Modifier
/**
 * Short name of FlowLayoutKt: a is FlowRow(modifier, horizontalArrangement, verticalArrangement,
 * content) (the row scope reaches content as a foundation.RowScope). The compiled call passes
 * placeholders (0, 0, null) where maxItemsInEachRow, maxLines and overflow keep their defaults.
 */
object F_2 {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier, horizontalArrangement: g_2, verticalArrangement: g_2,
        @Suppress("UNUSED_PARAMETER") maxItemsInEachRow: Int, @Suppress("UNUSED_PARAMETER") maxLines: Int,
        @Suppress("UNUSED_PARAMETER") overflow: Any?, content: Q.b_2,
    ) {
        @Suppress("UNCHECKED_CAST")
        FlowRow(
            modifier = modifier, horizontalArrangement = horizontalArrangement.b, verticalArrangement = verticalArrangement.b,
            content = Q.composable<@Composable FlowRowScope.() -> Unit>(content.a),
        )
    }
}
