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

    public SwitchRowRestart(Object obj, boolean z, Function function, Object obj2, int i, int variant) {
        this.variant = variant;
        this.first = obj;
        this.checked = z;
        this.callback = function;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit of changed is set before it passes through updateChangedFlags, the
                // same way in both variants.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FeedbackSheetKt.SubmittedContent((FeedbackKind) this.first, this.checked, (Function0) this.callback, (Function0) this.second, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = (String) this.first;
                Function1 onChange = (Function1) this.callback;
                String str2 = (String) this.second;
                AppTheme.ThemedSwitchRow(str, this.checked, onChange, str2, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
