package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A reason chip's click (kind 1): makes the chip's reason the picked one. */
public final class SelectRuleAction implements Function0 {
    public final Object rule;
    public final androidx.compose.runtime.MutableState state;

    public SelectRuleAction(Object rule, int kind, androidx.compose.runtime.MutableState state) {
        this.rule = rule;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.rule);
        return Unit.INSTANCE;
    }
}
