package app.ui.glass;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The state-setting callbacks, merged into one class: kind 3 sets an int state (the selected tab)
 * to the value given, kind 2 sets a state to it (the feedback reason text).
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final Object state;

    public StateSetter(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 3) {
            ((MutableIntState) this.state).setIntValue(((Number) value).intValue());
        } else {
            ((androidx.compose.runtime.MutableState) this.state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
