package material;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Made-up name of material3's LocalTypography. LOCAL is the key the code consumes it by: I.p_2
 * reads material3's LocalTypography for it and hands it back as an AndroidTypography (F.k1_2).
 */
public final class LocalTypography {
    public static final CompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("read through I.p_2.consume");
    });

    static {
        I.p_2.alias(LOCAL, F.l1_2.a);
    }

    private LocalTypography() {
    }
}
