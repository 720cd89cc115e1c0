/*
 * Draws a single text label again from captured values, handing the composer from the first
 * argument to the chosen composable together with the stored label. The second argument is only
 * unboxed, so it must be a non-null Number; a null there throws NullPointerException before
 * anything is drawn.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one label: variant 0 draws ThemedHeading, 1 draws ThemedSectionLabel and any other value draws
 * InfoRow.
 */
public final class LabelRestart implements Function2 {
    public final int variant;
    public final String label;
    public final int changedFlags;

    /**
     * The parameter order (label, flags, variant) differs from the field order, so callers pass
     * the variant last.
     */
    public LabelRestart(String label, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not a Composer throws ClassCastException before the switch is
        // reached.
        Composer $composer = (Composer) object;
        int changedFlags;
        switch (this.variant) {
            case 0:
                ((Number) object2).intValue();
                // Every branch sets the lowest bit of the captured flags before the call.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppTheme.ThemedHeading(this.label, $composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) object2).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppTheme.ThemedSectionLabel(this.label, $composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) object2).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreensKt.InfoRow(this.label, $composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
