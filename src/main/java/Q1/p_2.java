package Q1;

/** Short name of kotlin.NoWhenBranchMatchedException. */
public final class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
        super();
    }
}
