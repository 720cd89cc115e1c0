/*
 * Stores the arguments of one themed value row so the runtime can call ThemedValueRow again with
 * the same title, subtitle, modifier and colour when its scope restarts.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.graphics.Color;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueRowRestart implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $subtitle;
    public final String $title;
    public final Color $value;
    public final Modifier modifier;

    public ValueRowRestart(String title, String subtitle, Modifier modifier, Color color, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.modifier = modifier;
        this.$value = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed flags get the lowest bit set and go through updateChangedFlags; the
        // $$default mask is passed on unchanged, matching what the first call received.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppTheme.ThemedValueRow(this.$title, this.$subtitle, this.modifier, this.$value, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
