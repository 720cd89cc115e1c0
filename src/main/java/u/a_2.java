package u;

import m.x_2;
import n.o_2;
import p.j_2;
import app.ui.semantics.W_2;
import kotlin.jvm.functions.Function1;
import z0.f_2;
import z0.i_2;
import z0.p_2;
import z0.r_2;
import z0.s_2;

public final class a_2 extends x_2 {
    public boolean K;
    public Function1 L;
    public final W_2 M;

    public a_2(boolean confirmComplete,
               j_2 host,
               boolean restartableAppForward,
               f_2 notificationRedact,
               Function1 asusCharging) {
        // confirmComplete and asusCharging reach the superclass inside o_2 and are also kept in K
        // and L.
        super(host, null, restartableAppForward, null, notificationRedact,
                new o_2(confirmComplete, asusCharging));
        this.K = confirmComplete;
        this.L = asusCharging;
        this.M = new W_2(1, this);
    }

    @Override
    public final void J0(i_2 states) {
        A0.a_2 initialActiveState;
        if (this.K) {
            initialActiveState = A0.a_2.On;
        } else {
            initialActiveState = A0.a_2.Off;
        }
        N1.d_2[] properties = r_2.a;
        s_2 key = p_2.B;
        N1.d_2 property = r_2.a[22];
        key.a(states, initialActiveState);
    }
}
