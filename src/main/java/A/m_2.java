package A;

/** Hash helpers of the compiled build: each adds a field's hash to h, then multiplies by m. */
public final class m_2 {
    private m_2() {
    }

    public static int a(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int b(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int d(String value, int h, int m) {
        return (h + value.hashCode()) * m;
    }
}
