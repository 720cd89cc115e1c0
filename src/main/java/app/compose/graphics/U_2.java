package app.compose.graphics;

import androidx.compose.ui.graphics.Shape;

/** Short name of androidx.compose.ui.graphics.Shape (a is the library shape). */
public class U_2 {
    public final Shape a;

    public U_2(Shape shape) {
        this.a = shape;
    }
}
