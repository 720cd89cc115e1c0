package app.compose.runtime;

/** Made-up name of androidx.compose.runtime.Composer: the same wrapper as I.p_2 (see there). */
public class Composer extends I.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
