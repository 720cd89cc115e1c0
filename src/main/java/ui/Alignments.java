package ui;

/** Made-up name of Alignment.Companion: CENTER_VERTICALLY (U.b_2.n). */
public final class Alignments {
    public static final U.f_2 CENTER_VERTICALLY = U.b_2.n;

    private Alignments() {
    }
}
