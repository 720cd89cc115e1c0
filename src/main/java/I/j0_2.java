package I;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function1;

/** Short name of androidx.compose.runtime.MutableLongState: g reads, h writes. */
public final class j0_2 implements MutableLongState {
    public final MutableLongState state;

    public j0_2(MutableLongState state) {
        this.state = state;
    }

    /** getLongValue */
    public long g() {
        return state.getLongValue();
    }

    /** setLongValue */
    public void h(long value) {
        state.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.component1();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return state.component2();
    }
}
