package graphics;

/** Made-up name of SolidColor (app.compose.graphics.W_2). */
public final class SolidColor extends app.compose.graphics.W_2 {
    public SolidColor(long color) {
        super(color);
    }
}
