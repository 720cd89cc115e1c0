package F;

import androidx.compose.material3.ContentColorKt;

/** Short name of material3's ContentColorKt: a is LocalContentColor (values as b0.w_2 colours). */
public final class i_2 {
    public static final I.z_2 a = new I.z_2(ContentColorKt.getLocalContentColor(),
            value -> new b0.w_2(app.compose.graphics.Color.valueOf(value)),
            value -> ((app.compose.graphics.Color) value).boxed());

    private i_2() {
    }
}
