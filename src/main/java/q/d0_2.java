package q;

import androidx.compose.ui.layout.MeasurePolicy;

/** Short name of RowMeasurePolicy. */
public class d0_2 extends q0.F_2 {
    public d0_2(MeasurePolicy policy) {
        super(policy);
    }
}
