/*
 * Exposes Foundation's FlowRow and LazyColumn to Java callers whose arguments may be null or typed
 * Any. FlowRow passes its modifier, arrangements and content straight through and drops the row
 * limit, line limit and overflow. LazyColumn swaps each null for the library default it stands for
 * and casts the untyped arguments to their library types. It then calls LibraryLazyColumn with or
 * without flingBehavior.
 */
package app.compose.layout

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow as LibraryFlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn as LibraryLazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.runtime.ComposableLambda

/**
 * Foundation's FlowRow and LazyColumn for the Java code, with the parameters in the library's
 * order; the compiled calls' placeholder arguments (where the library default stays) are taken and
 * left unused.
 */
object LayoutComposables {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, content). The compiled call
     * passes placeholders (0, 0, null) where maxItemsInEachRow, maxLines and overflow keep their
     * defaults.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun FlowRow(
        modifier: Modifier, horizontalArrangement: Arrangement.HorizontalOrVertical, verticalArrangement: Arrangement.HorizontalOrVertical,
        @Suppress("UNUSED_PARAMETER") maxItemsInEachRow: Int, @Suppress("UNUSED_PARAMETER") maxLines: Int,
        @Suppress("UNUSED_PARAMETER") overflow: Any?, content: ComposableLambda,
    ) {
        // asFunction gives content the FlowRowScope receiver lambda type that FlowRow takes, so
        // the scope's members are usable inside the content.
        LibraryFlowRow(
            modifier = modifier, horizontalArrangement = horizontalArrangement, verticalArrangement = verticalArrangement,
            content = content.asFunction<@Composable FlowRowScope.() -> Unit>(),
        )
    }

    /** LazyColumn with its parameters and defaults in its order; content is given the LazyListScope. */
    @JvmStatic
    @Composable
    fun LazyColumn(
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
        // A null state gets a remembered LazyListState, so the scroll position survives
        // recomposition. A non-null state that is not a LazyListState throws ClassCastException.
        val listState = state as LazyListState? ?: rememberLazyListState()
        // When no arrangement is given, items stack from the top, or from the bottom when
        // reverseLayout is true. This matches LazyColumn's own default.
        val arrangement: Arrangement.Vertical = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom
        // There are two calls because flingBehavior's library default is computed inside
        // composition and its parameter is not nullable. Leaving the argument out keeps that
        // default instead of passing null.
        if (flingBehavior == null) {
            // Missing padding becomes zero dp and missing alignment becomes Start. content is
            // called with the LazyListScope as its argument, and whatever it returns is ignored.
            LibraryLazyColumn(
                modifier = (modifier ?: Modifier), state = listState, contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout, verticalArrangement = arrangement,
                horizontalAlignment = horizontalAlignment as Alignment.Horizontal? ?: Alignment.Start,
                userScrollEnabled = userScrollEnabled,
            ) { content.invoke(this) }
        } else {
            // flingBehavior must be a FlingBehavior here; any other type throws
            // ClassCastException.
            LibraryLazyColumn(
                modifier = (modifier ?: Modifier), state = listState, contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout, verticalArrangement = arrangement,
                horizontalAlignment = horizontalAlignment as Alignment.Horizontal? ?: Alignment.Start,
                flingBehavior = flingBehavior as FlingBehavior, userScrollEnabled = userScrollEnabled,
            ) { content.invoke(this) }
        }
    }
}
