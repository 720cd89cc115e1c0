package hashing;

import A.m_2;

/** The hash helpers A.m_2 under this name. */
public final class Hashing {
    private Hashing() {
    }

    public static int mixString(String value, int h, int m) {
        return m_2.d(value, h, m);
    }
}
