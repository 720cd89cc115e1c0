/*
 * Calls SecondaryButton again with the captured label, click handler, modifier, enabled flag and
 * color, using the composer from the first argument.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.graphics.Color;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecondaryButtonRestart implements Function2 {
    public final String $label;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Color $valueColor;
    public final int $$changed;
    public final int $$default;

    /**
     * The two trailing ints are stored as $$changed and $$default in that order, and invoke passes
     * them to SecondaryButton in those same positions.
     */
    public SecondaryButtonRestart(String label, Function0 onClick, Modifier modifier, boolean enabled, Color valueColor,
                     int i, int i2) {
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$valueColor = valueColor;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * The second argument must be a non-null Integer, because it is cast and unboxed, but its
     * value is not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is forced on in the flags passed back, and $$default is forwarded unchanged.
        AppTheme.SecondaryButton(this.$label, this.$onClick, this.$modifier, this.$enabled,
                this.$valueColor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
