package I;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Short name of androidx.compose.runtime.MutableState: hands on to the state mutableStateOf made. */
public final class d0_2<T> implements MutableState<T>, U0_2<T>, runtime.MutableState<T>,
        app.compose.runtime.MutableState<T> {
    public final MutableState<T> state;

    public d0_2(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
