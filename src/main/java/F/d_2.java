package F;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.compose.runtime.Composer;

/**
 * Short name of material3's ColorSchemeKt: a LocalColorScheme (read as an F.b_2), b a scheme's
 * colour for a token, c the current scheme's colour for a token, d lightColorScheme with the
 * colours the compiled build passes. A token is a ColorSchemeKeyTokens ordinal + 1.
 */
public final class d_2 {
    public static final I.V0_2 a = new I.V0_2(ColorSchemeKt.getLocalColorScheme(),
            value -> new b_2((ColorScheme) value), value -> ((b_2) value).scheme);

    private d_2() {
    }

    /** fromToken */
    public static long b(b_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }

    /** ColorSchemeKeyTokens.value (of MaterialTheme.colorScheme) */
    public static long c(int token, Composer composer) {
        long color = ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer.real, 0);
        composer.sync();
        return color;
    }

    /**
     * lightColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground,
     * surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant,
     * scrim); mask is the compiled call's default mask: the other colours keep their defaults.
     */
    public static b_2 d(long primary, long onPrimary, long secondary, long onSecondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error,
            long onError, long outline, long outlineVariant, long scrim, int mask) {
        return b_2.light(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant, scrim);
    }
}
