/*
 * Re-runs one of two themed composables when its recompose scope restarts. The constructor stores
 * the arguments, and invoke picks the target by kind: 0 calls AppTheme.ThemeModeGlyph with payload
 * cast to ThemeMode, and any other kind calls AppTheme.ThemedBadge with payload cast to String.
 * Both pass token and the stored flags with bit 1 set, run through updateChangedFlags.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlyphAndBadgeRestart implements Function2 {
    /**
     * Selects the branch in invoke; only 0 is tested, so every other value reaches the badge
     * branch.
     */
    public final int kind;
    public final Object payload;
    public final long token;
    public final int flags;

    public GlyphAndBadgeRestart(Object payload, long token, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.token = token;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppTheme.ThemeModeGlyph((ThemeMode) payload, token, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppTheme.ThemedBadge((String) payload, token, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
