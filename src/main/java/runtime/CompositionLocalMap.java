package runtime;

/** Made-up name of the composition's local map (I.p0). */
public final class CompositionLocalMap extends I.p0 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
