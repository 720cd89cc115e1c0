package q0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Short name of androidx.compose.ui.layout.MeasurePolicy (a is the library policy). */
public class F_2 {
    public final MeasurePolicy a;

    public F_2(MeasurePolicy policy) {
        this.a = policy;
    }
}
