package app.ui.glass;

import kotlin.jvm.functions.Function0;

/** The theme's entry points under the names the screens call them by (AppTheme's). */
public final class Components {
    public static final I.V0_2 LocalAppColors = AppTheme.LocalAppColors;

    private Components() {
    }

    /** Applies the theme for mode around content (AppTheme.ThemedModeBox). */
    public static void GlassTheme(ThemeMode mode, Q.b_2 content, I.p_2 composer, int changed) {
        AppTheme.ThemedModeBox(mode, content, composer, changed);
    }

    public static void FilterChip(String label, boolean selected, Function0 onClick, I.p_2 composer, int changed) {
        AppTheme.ThemedChip(label, selected, onClick, composer, changed);
    }

    public static void SectionLabel(String text, I.p_2 composer, int changed) {
        AppTheme.ThemedSectionLabel(text, composer, changed);
    }

    /** A glass card around content (AppTheme.ThemedIconButton). */
    public static void ThemedCardContainer(U.o_2 modifier, Function0 onClick, float shapeRadius, Q.b_2 content, I.p_2 composer,
            int changed, int defaults) {
        AppTheme.ThemedIconButton(modifier, onClick, shapeRadius, content, composer, changed, defaults);
    }

    public static void ThemedModeIcon(ThemeMode mode, long color, I.p_2 composer, int changed) {
        AppTheme.ThemeModeGlyph(mode, color, composer, changed);
    }

    public static void ThemedBadge(String text, long color, I.p_2 composer, int changed) {
        AppTheme.ThemedBadge(text, color, composer, changed);
    }
}
