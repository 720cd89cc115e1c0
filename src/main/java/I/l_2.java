package I;

/**
 * Short name of Composer.Companion: a is Composer.Empty as I.p_2.G() reports it (an unset
 * remembered slot).
 */
public final class l_2 {
    public static final X_2 a = new X_2(null);

    private l_2() {
    }
}
