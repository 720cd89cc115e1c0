package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.classify.FeedbackKind;
import app.compose.runtime.Composer;
import app.feedback.FeedbackSheetKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * variant picks the row. 0 draws a SubmittedContent; any other value draws a ThemedSwitchRow. first,
 * callback and second are cast to the types that variant expects, so a mismatch throws
 * ClassCastException.
 */
public final class SwitchRowRestart implements Function2 {
    public final int variant;
    public final Object first;
    public final boolean checked;
    public final Function callback;
    public final Object second;
    public final int changed;

    public SwitchRowRestart(Object first, boolean checked, Function callback, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.checked = checked;
        this.callback = callback;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit of changed is set before it passes through updateChangedFlags, the
                // same way in both variants.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FeedbackSheetKt.SubmittedContent((FeedbackKind) this.first, this.checked, (Function0) this.callback, (Function0) this.second, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String label = (String) this.first;
                Function1 onChange = (Function1) this.callback;
                String subtitle = (String) this.second;
                AppTheme.ThemedSwitchRow(label, this.checked, onChange, subtitle, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
