package ui;

/** Made-up name of Modifier.Companion: INSTANCE is the empty modifier as a U.o_2. */
public final class ModifierCompanion extends U.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
