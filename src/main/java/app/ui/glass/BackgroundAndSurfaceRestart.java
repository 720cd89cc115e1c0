/*
 * Wraps a composable call so Compose can run it again later. kind 0 calls AppTheme.ThemedSurface,
 * and any other kind calls AppTheme.GlassBackground, each with the stored modifier and content.
 * The stored changed flags are passed with the low bit set through updateChangedFlags.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackgroundAndSurfaceRestart implements Function2 {
    public final int kind;
    public final Modifier $modifier;
    public final ComposableLambda $content;
    public final int $$changed;

    /**
     * The third argument is the changed flags and the fourth is the kind, which is the reverse of
     * the field order.
     */
    public BackgroundAndSurfaceRestart(Modifier modifier, ComposableLambda content, int i, int i2) {
        this.kind = i2;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                AppTheme.ThemedSurface(this.$modifier, this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                AppTheme.GlassBackground(this.$modifier, this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
