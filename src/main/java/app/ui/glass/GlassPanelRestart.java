/*
 * Calls AppTheme.ThemedGlassPanel again with the modifier, shape, colour, size and content that
 * were captured at construction. invoke takes the Composer from its first argument, sets bit 1 on
 * the stored changed flags and passes the result through updateChangedFlags. The defaults mask is
 * passed on unchanged.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.compose.graphics.Color;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of ThemedGlassPanel so invoke can pass them back unchanged. Only the
 * changed flags are altered, and the second invoke argument is ignored.
 */
public final class GlassPanelRestart implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final Color color;
    public final float size;
    public final ComposableLambda content;
    /**
     * The changed flags from the original call. Bit 1 is always set on them before they are
     * reused.
     */
    public final int changed;
    public final int defaults;

    public GlassPanelRestart(Modifier modifier, Shape shape, Color color, float size, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // For example, a stored changed of 0 becomes 1 before updateChangedFlags, and a stored
        // value with bit 1 already set is left unchanged by the OR.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambda content = this.content;
        int n = this.defaults;
        AppTheme.ThemedGlassPanel(this.modifier, this.shape, this.color, this.size, content, composer, flags, n);
        return Unit.INSTANCE;
    }
}
