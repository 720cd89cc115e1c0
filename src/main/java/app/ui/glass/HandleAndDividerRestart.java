/*
 * Restart lambda for two parameterless composables. kind 0 calls AppTheme.SheetHandle, and any
 * other kind calls SettingsScreensKt.SectionDivider. Each call receives the stored changed flags
 * with the low bit set through updateChangedFlags.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleAndDividerRestart implements Function2 {
    public final int kind;
    public final int $$changed;

    /**
     * The first argument is the changed flags and the second is the kind.
     */
    public HandleAndDividerRestart(int i, int i2) {
        this.kind = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                AppTheme.SheetHandle(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), (Composer) obj);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                SettingsScreensKt.SectionDivider(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), (Composer) obj);
                return Unit.INSTANCE;
        }
    }
}
