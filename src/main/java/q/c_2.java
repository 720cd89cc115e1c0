package q;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import app.compose.runtime.Composer;

/** Short name of SpacerKt: a is Spacer(modifier). */
public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
        composer.sync();
    }
}
