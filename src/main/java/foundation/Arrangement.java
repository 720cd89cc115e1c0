package foundation;

/** Made-up name of Arrangement.Horizontal (q.b_2). */
public final class Arrangement extends q.b_2 {
    public Arrangement(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
        super(arrangement);
    }
}
