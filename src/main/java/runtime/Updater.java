package runtime;

import app.compose.runtime.Composer;

/** Made-up name of Updater: set is I.d_2.P. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        I.d_2.P(composer, setter, value);
    }
}
