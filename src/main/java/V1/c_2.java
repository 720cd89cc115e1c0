package V1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Short name of a CoroutineScope the composition made (rememberCoroutineScope): hands on to it. */
public final class c_2 implements CoroutineScope, scopes.CoroutineContextScope, app.coroutines.scope.ScreenScope {
    public final CoroutineScope scope;

    public c_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
