package h0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Short name of VectorKt: a is DefaultFillType. */
public final class y_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private y_2() {
    }
}
