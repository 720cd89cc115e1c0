package d1;

import androidx.compose.foundation.layout.WindowInsets;
import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * A class the compiled build merged several library helpers into: a Canvas(modifier, onDraw) (the
 * block gets the library DrawScope), o WindowInsets.navigationBars, w Modifier.windowInsetsPadding.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(U.o_2 modifier, Function1 onDraw, Composer composer, int changed) {
        a_2Compose.canvas(modifier.m, onDraw, composer.real, changed);
        composer.sync();
    }

    public static WindowInsets o(Composer composer) {
        WindowInsets insets = a_2Compose.navigationBars(composer.real, 0);
        composer.sync();
        return insets;
    }

    public static U.o_2 w(U.o_2 modifier, WindowInsets insets) {
        return new U.o_2(a_2Compose.windowInsetsPadding(modifier.m, insets));
    }
}
