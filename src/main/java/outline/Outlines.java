package outline;

import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;

/** Made-up name of A.m_2 (outlined hash and composer steps). */
public final class Outlines {
    private Outlines() {
    }

    public static int mixLong(int h, int m, long value) {
        return A.m_2.b(h, m, value);
    }

    public static int mixFloat(float value, int h, int m) {
        return A.m_2.a(value, h, m);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, s0.h_2 setter) {
        ComposeHelpers.updateKeyHash(hash, composer, value, setter);
    }
}
