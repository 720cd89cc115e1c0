package runtime;

/** Made-up name of Composer.Companion: EMPTY is Composer.Empty (a slot nothing was remembered in). */
public final class ComposerMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
