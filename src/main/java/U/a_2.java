package U;

import androidx.compose.ui.ComposedModifierKt;
import app.compose.runtime.Composer;

/** Short name of ComposedModifierKt: d is materializeModifier. */
public final class a_2 {
    private a_2() {
    }

    /** Composer.materializeModifier(modifier) */
    public static o_2 d(Composer composer, Object modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(composer.real, o_2.of(modifier)));
    }
}
