package h0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Short name of androidx.compose.ui.graphics.vector.ImageVector (a is the library vector). */
public final class e_2 extends vector.ImageVector {
    public e_2(ImageVector vector) {
        super(vector);
    }
}
