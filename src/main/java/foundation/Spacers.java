package foundation;

import androidx.compose.ui.Modifier;
import app.compose.runtime.Composer;

/** Made-up name of SpacerKt: Spacer(composer, modifier) is q.c_2.a. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        q.c_2.a(composer, (Modifier) modifier);
    }
}
