package a;

import androidx.compose.ui.draw.ClipKt;

/** Short name of ClipKt: o is Modifier.clip(shape). */
public final class a_2 {
    private a_2() {
    }

    public static U.o_2 o(U.o_2 modifier, app.compose.graphics.U_2 shape) {
        return new U.o_2(ClipKt.clip(modifier.m, shape.a));
    }
}
