package app.ui.glass

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The History list's content (kind 3): one item per entry in entries, each an EntryListItem. */
class ListContentLambda(
    private val entries: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val pendingDelete: MutableState<*>,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = entries.value as List<NotificationEntry>
        @Suppress("UNCHECKED_CAST")
        val item = Q.composable<@Composable LazyItemScope.(Int) -> Unit>(Q.b_2(-1306423170, true, EntryListItem(list, pendingDelete)).a)
        (receiver as r.f_2).scope.items(list.size, itemContent = item)
        return Unit
    }
}
