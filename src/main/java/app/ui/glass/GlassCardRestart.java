/*
 * A restart callback for AppTheme.GlassCard: it keeps the card's arguments from construction and,
 * each time it is invoked with a Composer, composes the card again from those same values.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the six captured values to GlassCard in constructor order, with the lowest bit
 * of changed set.
 */
public final class GlassCardRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final float shapeRadius;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public GlassCardRestart(Modifier modifier, Function0 onClick, float shapeRadius,
                           ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.shapeRadius = shapeRadius;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not an app.compose.runtime.Composer throws ClassCastException
        // here.
        Composer $composer = (Composer) object;
        ((Number) object2).intValue();
        // The flags are recomputed from the stored changed value on every call, so each restart
        // passes the same result, and defaults goes on exactly as captured.
        AppTheme.GlassCard(
                this.modifier, this.onClick,
                this.shapeRadius, this.content,
                $composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults
        );
        return Unit.INSTANCE;
    }
}
