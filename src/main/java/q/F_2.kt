package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable

import androidx.compose.ui.Modifier
/**
 * Short name of FlowLayoutKt: a is FlowRow(modifier, horizontalArrangement, verticalArrangement,
 * content) (the row scope reaches content as a q.M_2). The compiled call passes
 * placeholders (0, 0, null) where maxItemsInEachRow, maxLines and overflow keep their defaults.
 */
object F_2 {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier, horizontalArrangement: Arrangement.HorizontalOrVertical, verticalArrangement: Arrangement.HorizontalOrVertical,
        @Suppress("UNUSED_PARAMETER") maxItemsInEachRow: Int, @Suppress("UNUSED_PARAMETER") maxLines: Int,
        @Suppress("UNUSED_PARAMETER") overflow: Any?, content: Q.b_2,
    ) {
        @Suppress("UNCHECKED_CAST")
        FlowRow(
            modifier = modifier, horizontalArrangement = horizontalArrangement, verticalArrangement = verticalArrangement,
            content = Q.composable<@Composable FlowRowScope.() -> Unit>(content.a),
        )
    }
}
