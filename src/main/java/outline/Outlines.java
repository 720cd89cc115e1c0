package outline;

/** Made-up name of A.m_2 (outlined hash steps). */
public final class Outlines {
    private Outlines() {
    }

    public static int mixLong(int h, int m, long value) {
        return A.m_2.b(h, m, value);
    }

    public static int mixFloat(float value, int h, int m) {
        return A.m_2.a(value, h, m);
    }
}
