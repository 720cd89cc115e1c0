package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Short name of ClipKt: o is Modifier.clip(shape). */
public final class a_2 {
    private a_2() {
    }

    public static Modifier o(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
