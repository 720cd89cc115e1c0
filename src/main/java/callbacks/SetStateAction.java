package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A filter chip's click (kind 3): makes the chip's key the state's value. */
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
