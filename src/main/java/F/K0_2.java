package F;

import androidx.compose.ui.Modifier;
import app.compose.runtime.Composer;

/**
 * Short name of material3's ScaffoldKt: a is Scaffold(topBar, bottomBar, containerColor,
 * contentColor, content). The compiled call passes placeholders (null, 0) where modifier,
 * snackbarHost, floatingActionButton, its position and contentWindowInsets keep their defaults.
 */
public final class K0_2 {
    private K0_2() {
    }

    public static void a(Modifier modifier, Q.b_2 topBar, Q.b_2 bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Q.b_2 content, Composer composer, int changed) {
        K0_2Compose.scaffold(topBar.a, bottomBar.a, containerColor, contentColor, content.a, composer.real, 0);
        composer.sync();
    }
}
