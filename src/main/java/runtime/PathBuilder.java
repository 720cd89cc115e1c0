package runtime;

import java.util.List;

/** Made-up name of androidx.compose.ui.graphics.vector.PathBuilder: nodes is its node list. */
public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List nodes = builder.getNodes();

    /** The compiled build passes 1 (a capacity hint the builder does not take). */
    public PathBuilder(int capacity) {
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void close() {
        builder.close();
    }
}
