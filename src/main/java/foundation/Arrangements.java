package foundation;

/** Made-up name of Arrangement: START is Arrangement.Start. */
public final class Arrangements {
    public static final Arrangement START = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
