/*
 * Carries the arguments of a chip or text button so the composition runtime can call the same
 * composable again when that scope restarts.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for a labelled control. Kind 0 calls ThemedChip again and any other kind
 * calls ThemedTextButton, both with the captured label, enabled flag and click handler.
 */
public final class ChipRestart implements Function2 {
    public final int kind;
    public final boolean $enabled;
    public final String $label;
    public final Function0 $onClick;
    public final int $$changed;

    public ChipRestart(String label, boolean enabled, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, which throws on null, and its value is not used;
        // the captured flags drive the call instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Both branches set the lowest bit of the captured flags and pass the
                // updateChangedFlags result on, so kind only changes which composable runs.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppTheme.ThemedChip(this.$label, this.$enabled, this.$onClick, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppTheme.ThemedTextButton(this.$label, this.$enabled, this.$onClick, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
