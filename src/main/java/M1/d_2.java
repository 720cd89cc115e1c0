package M1;

/** Short name of kotlin.ranges.IntRange: first..last. */
public final class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last);
    }

    @Override
    public String toString() {
        return new kotlin.ranges.IntRange(d, e).toString();
    }
}
