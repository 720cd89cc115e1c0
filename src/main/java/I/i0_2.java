package I;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

/** Short name of androidx.compose.runtime.MutableIntState: g reads, h writes. */
public final class i0_2 implements MutableIntState, app.compose.runtime.MutableIntState, runtime.ReportQueue {
    public final MutableIntState state;

    public i0_2(MutableIntState state) {
        this.state = state;
    }

    /** getIntValue */
    public int g() {
        return state.getIntValue();
    }

    /** The queued count, as runtime.ReportQueue reads it. */
    @Override
    public int count() {
        return state.getIntValue();
    }

    /** setIntValue */
    public void h(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
