package I;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * Short name of CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers):
 * d is the scope; leaving the composition cancels it.
 */
public final class y_2 implements RememberObserver {
    public final CoroutineScope d;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public y_2(CoroutineScope scope) {
        this.d = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
