package material;

import androidx.compose.ui.Modifier;
import app.compose.runtime.Composer;

/** Made-up name of material3's IconKt: Icon is F.s_2.a. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        F.s_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
