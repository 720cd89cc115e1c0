package vector;

/** Made-up name of VectorKt: DEFAULT_FILL_TYPE (h0.y_2.a). */
public final class Vectors {
    public static final int DEFAULT_FILL_TYPE = h0.y_2.a;

    private Vectors() {
    }
}
