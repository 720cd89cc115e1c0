package material;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import app.compose.runtime.Composer;

/**
 * Made-up name of material3's LocalTypography. LOCAL is the key the code consumes it by: Composer
 * reads material3's LocalTypography for it and hands it back as an AndroidTypography (F.k1_2).
 */
public final class LocalTypography {
    public static final CompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("read through Composer.consume");
    });

    static {
        Composer.alias(LOCAL, F.l1_2.a);
    }

    private LocalTypography() {
    }
}
