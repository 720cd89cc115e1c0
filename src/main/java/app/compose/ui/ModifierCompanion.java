package app.compose.ui;

/** Made-up name of Modifier.Companion: INSTANCE is the library's empty modifier. */
public final class ModifierCompanion {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;

    private ModifierCompanion() {
    }
}
