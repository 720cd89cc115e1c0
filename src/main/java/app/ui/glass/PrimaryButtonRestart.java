/*
 * Calls AppTheme.PrimaryButton again with the label, click handler, modifier and enabled state
 * that were captured at construction. invoke takes the Composer from its first argument and forces
 * bit 1 on the stored changed flags before updateChangedFlags. The defaults mask goes through
 * unchanged.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls PrimaryButton again with the captured label, click handler, modifier and enabled state.
 * The second invoke argument is unused.
 */
public final class PrimaryButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PrimaryButtonRestart(String label, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Sets the lowest bit of the stored flags before adjusting them. For example, a changed of
        // 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String label = this.label;
        boolean bl = this.enabled;
        int n = this.defaults;
        AppTheme.PrimaryButton(label, this.onClick, this.modifier, bl, composer, flags, n);
        return Unit.INSTANCE;
    }
}
