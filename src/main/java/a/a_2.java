package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Short name of ClipKt: o is Modifier.clip(shape). */
public final class a_2 {
    private a_2() {
    }

    public static Modifier o(Modifier modifier, app.compose.graphics.U_2 shape) {
        return ClipKt.clip(modifier, shape.a);
    }
}
