package util;

import A.m_2;

/** The hash helpers A.m_2 under this name. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixLong(int h, int m, long value) {
        return m_2.b(h, m, value);
    }

    public static int mixString(String value, int h, int m) {
        return m_2.d(value, h, m);
    }

    public static int mixFloat(float value, int h, int m) {
        return m_2.a(value, h, m);
    }
}
