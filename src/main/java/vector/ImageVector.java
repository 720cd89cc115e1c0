package vector;

/** Made-up name of androidx.compose.ui.graphics.vector.ImageVector (a is the library vector); h0.e_2 extends it. */
public class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector a;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.a = vector;
    }
}
