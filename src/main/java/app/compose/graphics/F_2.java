package app.compose.graphics;

import androidx.compose.ui.graphics.Brush;

/** Short name of androidx.compose.ui.graphics.Brush (a is the library brush). */
public class F_2 {
    public final Brush a;

    public F_2(Brush brush) {
        this.a = brush;
    }
}
