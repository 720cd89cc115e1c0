package e0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Short name the compiled build gives LazyColumn (c, its parameters and defaults in its order; the
 * list scope reaches content as an r.f_2) and isSystemInDarkTheme (u).
 */
object f_2 {
    @JvmStatic
    @Composable
    fun c(
        modifier: Modifier? = null,
        state: Any? = null,
        contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.HorizontalOrVertical? = null,
        horizontalAlignment: Any? = null,
        flingBehavior: Any? = null,
        userScrollEnabled: Boolean = true,
        content: (Any?) -> Any?,
    ) {
        val listState = state as LazyListState? ?: rememberLazyListState()
        val arrangement: Arrangement.Vertical = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom
        if (flingBehavior == null) {
            LazyColumn(
                modifier = (modifier ?: Modifier), state = listState, contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout, verticalArrangement = arrangement,
                horizontalAlignment = horizontalAlignment as Alignment.Horizontal? ?: Alignment.Start,
                userScrollEnabled = userScrollEnabled,
            ) { content.invoke(r.f_2(this)) }
        } else {
            LazyColumn(
                modifier = (modifier ?: Modifier), state = listState, contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout, verticalArrangement = arrangement,
                horizontalAlignment = horizontalAlignment as Alignment.Horizontal? ?: Alignment.Start,
                flingBehavior = flingBehavior as FlingBehavior, userScrollEnabled = userScrollEnabled,
            ) { content.invoke(r.f_2(this)) }
        }
    }

    /** isSystemInDarkTheme(), read with the given composer */
    @JvmStatic fun u(composer: Composer): Boolean {
        val read: @Composable () -> Boolean = { isSystemInDarkTheme() }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> Boolean)(composer, 0)
    }
}
