package app.compose.graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Made-up name of ColorKt: colorOf is Color(argb). */
public final class Graphics {
    private Graphics() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
