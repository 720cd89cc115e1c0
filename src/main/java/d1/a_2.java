package d1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * A class the compiled build merged several library helpers into: a Canvas(modifier, onDraw) (the
 * block gets the library DrawScope), o WindowInsets.navigationBars, w Modifier.windowInsetsPadding.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        a_2Compose.canvas(modifier, onDraw, composer.real, changed);
        composer.sync();
    }

    public static WindowInsets o(Composer composer) {
        WindowInsets insets = a_2Compose.navigationBars(composer.real, 0);
        composer.sync();
        return insets;
    }

    public static Modifier w(Modifier modifier, WindowInsets insets) {
        return a_2Compose.windowInsetsPadding(modifier, insets);
    }
}
