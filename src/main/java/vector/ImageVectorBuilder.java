package vector;

import java.util.List;

/** Made-up name of ImageVector.Builder, as material icons make it (h0.d_2). */
public final class ImageVectorBuilder {
    private final h0.d_2 builder;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.builder = new h0.d_2(name, autoMirror);
    }

    /** addPath(pathData, fill = brush) */
    public static void addPath(ImageVectorBuilder builder, List nodes, app.compose.graphics.F_2 brush) {
        h0.d_2.a(builder.builder, nodes, brush);
    }

    public ImageVector build() {
        return builder.b();
    }
}
