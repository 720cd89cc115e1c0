/*
 * Fills a lazy list from a state holding entries, one item per entry.
 */
package app.ui.glass

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.compose.runtime.ComposableLambda

/** The History list's content (kind 3): one item per entry in entries, each an EntryListItem. */
class ListContentLambda(
    private val entries: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val feedbackTarget: MutableState<*>,
) : (Any?) -> Any? {
    /**
     * The receiver must be a LazyListScope. The list is read once per call and gives both the item
     * count and each row's data, so an empty list adds no items.
     */
    override fun invoke(receiver: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = entries.value as List<NotificationEntry>
        val item = ComposableLambda(-1306423170, true, EntryListItem(list, feedbackTarget)).asFunction<@Composable LazyItemScope.(Int) -> Unit>()
        (receiver as LazyListScope).items(list.size, itemContent = item)
        return Unit
    }
}
