package app.ui.glass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chip's click, merged into one class: makes the chip's value the state's value (kind 3 a History
 * filter chip's key, kind 1 a reason chip's reason).
 */
public final class SetStateAction implements Function0 {
    public final Object value;
    public final androidx.compose.runtime.MutableState state;

    public SetStateAction(Object value, int kind, androidx.compose.runtime.MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
