package r;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Short name of androidx.compose.foundation.lazy.LazyItemScope (scope is the library scope). */
public final class c_2 implements app.compose.lazy.LazyItemScope {
    public final LazyItemScope scope;

    public c_2(LazyItemScope scope) {
        this.scope = scope;
    }
}
