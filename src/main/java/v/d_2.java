package v;

import androidx.compose.ui.graphics.Shape;

/** Short name of androidx.compose.foundation.shape.RoundedCornerShape. */
public final class d_2 extends app.compose.graphics.U_2 {
    public d_2(Shape shape) {
        super(shape);
    }
}
