package ui;

import app.compose.runtime.Composer;

/** Made-up name of ComposedModifierKt: materialize is materializeModifier (U.a_2.d). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return U.a_2.d(composer, modifier);
    }
}
