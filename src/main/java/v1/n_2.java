package v1;

/** Short name of kotlin.Unit: `a` is its single value. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
