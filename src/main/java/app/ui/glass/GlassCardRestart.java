package app.ui.glass;

import Q.b_2;
import U.o_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the six captured values to GlassCard in constructor order, with the lowest bit
 * of $modifier set.
 */
public final class GlassCardRestart implements Function2 {
    public final o_2 $checked;
    public final Function0 $interactionSource;
    public final float $enabled;
    public final b_2 $colors;
    public final int $modifier;
    public final int $shape;

    public GlassCardRestart(o_2 $checked, Function0 $interactionSource, float $enabled,
                           b_2 $colors, int $modifier, int $shape) {
        this.$checked = $checked;
        this.$interactionSource = $interactionSource;
        this.$enabled = $enabled;
        this.$colors = $colors;
        this.$modifier = $modifier;
        this.$shape = $shape;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Number) object2).intValue();
        AppTheme.GlassCard(
                this.$checked, this.$interactionSource,
                this.$enabled, this.$colors,
                $composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$modifier | 1),
                this.$shape
        );
        return Unit.INSTANCE;
    }
}
