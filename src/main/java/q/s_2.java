package q;

import androidx.compose.ui.layout.MeasurePolicy;

/** Short name of ColumnMeasurePolicy. */
public class s_2 extends q0.F_2 {
    public s_2(MeasurePolicy policy) {
        super(policy);
    }
}
