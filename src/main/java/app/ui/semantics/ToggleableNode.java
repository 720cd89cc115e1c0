package app.ui.semantics;

import m.x_2;
import n.o_2;
import p.j_2;
import kotlin.jvm.functions.Function1;
import z0.f_2;
import z0.i_2;
import z0.p_2;
import z0.r_2;
import z0.s_2;

/** ToggleableNode: a clickable node that flips value and reports it as the toggleable state On/Off. */
public final class ToggleableNode extends x_2 {
    public boolean value;
    public Function1 onValueChange;
    public final W_2 onClick;

    public ToggleableNode(boolean value,
               j_2 interactionSource,
               boolean enabled,
               f_2 role,
               Function1 onValueChange) {
        // value and onValueChange reach the superclass inside o_2 and are also kept in the fields of the same names.
        super(interactionSource, null, enabled, null, role,
                new o_2(value, onValueChange));
        this.value = value;
        this.onValueChange = onValueChange;
        this.onClick = new W_2(1, this);
    }

    @Override
    public final void J0(i_2 receiver) {
        A0.a_2 initialActiveState;
        if (this.value) {
            initialActiveState = A0.a_2.On;
        } else {
            initialActiveState = A0.a_2.Off;
        }
        N1.d_2[] properties = r_2.a;
        s_2 key = p_2.B;
        N1.d_2 property = r_2.a[22];
        key.a(receiver, initialActiveState);
    }
}
