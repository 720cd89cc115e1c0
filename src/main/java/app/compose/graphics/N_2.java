package app.compose.graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Short name of androidx.compose.ui.graphics.ColorKt: d Color(argb), l compositeOver; a_3 is RectangleShape. */
public final class N_2 {
    public static final G0.a_2 a_3 = new G0.a_2(RectangleShapeKt.getRectangleShape());

    private N_2() {
    }

    /** Color(argb) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** foreground.compositeOver(background) */
    public static long l(long foreground, long background) {
        return G0.a_2.compositeOver(foreground, background);
    }
}
