package q;

import androidx.compose.foundation.layout.RowKt;
import app.compose.runtime.Composer;

/** Short name of RowKt: b is rowMeasurePolicy. */
public final class c0_2 {
    private c0_2() {
    }

    public static d0_2 b(b_2 arrangement, U.f_2 alignment, Composer composer, int changed) {
        d0_2 policy = new d0_2(RowKt.rowMeasurePolicy(arrangement.a, alignment.a, composer.real, changed));
        composer.sync();
        return policy;
    }
}
