package F;

import androidx.compose.material3.ContentColorKt;
import app.compose.graphics.Color;

/** Short name of material3's ContentColorKt: a is LocalContentColor (values as Color colours). */
public final class i_2 {
    public static final I.z_2 a = new I.z_2(ContentColorKt.getLocalContentColor(),
            value -> new Color(Color.valueOf(value)),
            value -> ((Color) value).boxed());

    private i_2() {
    }
}
