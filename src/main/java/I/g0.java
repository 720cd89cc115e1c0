package I;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

import kotlin.jvm.functions.Function1;

/** Short name of the double state (mutableDoubleStateOf): g writes. */
public final class g0 implements MutableDoubleState {
    public final MutableDoubleState state;

    public g0(double value) {
        this.state = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    /** setDoubleValue */
    public void g(double value) {
        state.setDoubleValue(value);
    }

    @Override
    public double getDoubleValue() {
        return state.getDoubleValue();
    }

    @Override
    public void setDoubleValue(double value) {
        state.setDoubleValue(value);
    }

    @Override
    public Double getValue() {
        return state.getDoubleValue();
    }

    @Override
    public void setValue(Double value) {
        state.setDoubleValue(value);
    }

    @Override
    public Double component1() {
        return state.component1();
    }

    @Override
    public Function1<Double, kotlin.Unit> component2() {
        return state.component2();
    }
}
