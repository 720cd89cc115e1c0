package graphics;

/** Made-up name of Color's statics: BLACK. */
public final class Colors {
    public static final long BLACK = b0.w_2.b;

    private Colors() {
    }
}
