/*
 * A coroutine context element that exposes a font scale held in mutable float state, starting at
 * 1.0. Its context operations are the single-element ones: fold applies the operation once with
 * this element, and plus, minusKey and get defer to ElementDefaults.
 */
package app.ui.semantics;

import androidx.compose.runtime.SnapshotFloatStateKt;
import app.compose.runtime.MutableFloatState;
import app.compose.ui.DensityElement;
import app.coroutines.context.ElementDefaults;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DensityImpl implements DensityElement {
    /**
     * Writes to this state change what getFontScale returns; no method here writes it.
     */
    public final MutableFloatState fontScale = SnapshotFloatStateKt.mutableFloatStateOf(1.0f);

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale.getFloatValue();
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ElementDefaults.get(this, key);
    }
}
