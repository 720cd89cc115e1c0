package r

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Short name of LazyListScope (scope is the library scope): a adds item(content). */
class f_2(@JvmField val scope: LazyListScope) {
    companion object {
        /** item(content = content); the item scope reaches content as an r.c_2 (see Q.g_2) */
        @JvmStatic fun a(scope: f_2, content: Q.b_2) {
            @Suppress("UNCHECKED_CAST")
            scope.scope.item(content = Q.composable<@Composable LazyItemScope.() -> Unit>(content.a))
        }
    }
}
