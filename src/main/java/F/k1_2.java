package F;

import androidx.compose.material3.Typography;

/**
 * Short name of androidx.compose.material3.Typography, taking the fifteen styles in the constructor's
 * order; the fields that are read keep their letters, g titleLarge, i titleSmall ... o labelSmall.
 */
public final class k1_2 extends material.AndroidTypography {
    public final B0.L_2 g, i, j, k, l, m, n, o;

    public k1_2(text.TextStyle displayLarge, text.TextStyle displayMedium, text.TextStyle displaySmall,
            text.TextStyle headlineLarge, text.TextStyle headlineMedium, text.TextStyle headlineSmall,
            text.TextStyle titleLarge, text.TextStyle titleMedium, text.TextStyle titleSmall,
            text.TextStyle bodyLarge, text.TextStyle bodyMedium, text.TextStyle bodySmall,
            text.TextStyle labelLarge, text.TextStyle labelMedium, text.TextStyle labelSmall) {
        this(new Typography(displayLarge.a, displayMedium.a, displaySmall.a, headlineLarge.a, headlineMedium.a,
                headlineSmall.a, titleLarge.a, titleMedium.a, titleSmall.a, bodyLarge.a, bodyMedium.a, bodySmall.a,
                labelLarge.a, labelMedium.a, labelSmall.a));
    }

    public k1_2(Typography typography) {
        super(typography);
        g = new B0.L_2(typography.getTitleLarge());
        i = new B0.L_2(typography.getTitleSmall());
        j = new B0.L_2(typography.getBodyLarge());
        k = new B0.L_2(typography.getBodyMedium());
        l = new B0.L_2(typography.getBodySmall());
        m = new B0.L_2(typography.getLabelLarge());
        n = new B0.L_2(typography.getLabelMedium());
        o = new B0.L_2(typography.getLabelSmall());
    }
}
