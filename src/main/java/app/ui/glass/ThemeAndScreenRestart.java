/*
 * Holds the arguments of one of three composables, the theme wrapper, the theme settings screen or
 * an entry row, so the runtime can call it again when its scope restarts. Target and content are
 * stored untyped and cast only at call time according to kind, so the constructor accepts any
 * pairing and a mismatch surfaces only when invoked.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import dev.solmelio.android.SolmelioApp;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for three composables. kind decides how target and content are cast: kind 0
 * uses ThemeMode and ComposableLambda, kind 1 uses SolmelioApp and Function0, and any other kind
 * uses NotificationEntry and Function0. A mismatched kind throws ClassCastException.
 */
public final class ThemeAndScreenRestart implements Function2 {
    public final int kind;
    public final int $$changed;
    public final Object $isSelected;
    public final Function $value;

    public ThemeAndScreenRestart(Object target, Function content, int changed, int kind) {
        this.kind = kind;
        this.$isSelected = target;
        this.$value = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // The incoming integer is only touched to throw on null, through getClass or intValue; its
        // value is never read.
        switch (this.kind) {
            case 0:
                num.getClass();
                // Each branch sets the lowest bit of the captured flags and passes the
                // updateChangedFlags result as the callee's flags argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Kind 0 needs $value to be a ComposableLambda, not a plain Function0 as the other
                // kinds expect.
                AppTheme.GlassTheme((ThemeMode) this.$isSelected, (ComposableLambda) this.$value, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SettingsScreensKt.ThemeSettings((SolmelioApp) this.$isSelected, (Function0) this.$value, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Any kind besides 0 and 1, negatives included, lands here and needs a
                // NotificationEntry and a Function0.
                SettingsScreensKt.EntryRow((NotificationEntry) this.$isSelected, (Function0) this.$value, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
