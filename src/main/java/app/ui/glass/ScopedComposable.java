package app.ui.glass;

import app.classify.FeedbackKind;
import app.feedback.FeedbackSheetKt;

/**
 * variant picks the row. 0 draws a FeedbackKindRow; any other value draws a ToggleRow. first,
 * callback and second are cast to the types that variant expects, so a mismatch throws
 * ClassCastException.
 */
public final class ScopedComposable implements I1.f_2 {
    public final int variant;
    public final Object first;
    public final boolean checked;
    public final v1.c_2 callback;
    public final Object second;
    public final int changed;

    public ScopedComposable(Object obj, boolean z, v1.c_2 function, Object obj2, int i, int variant) {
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
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of changed is set before it passes through I.d_2.S, the same way in
                // both variants.
                int updated = I.d_2.S(this.changed | 1);
                FeedbackSheetKt.FeedbackKindRow((FeedbackKind) this.first, this.checked, (I1.a_2) this.callback, (I1.a_2) this.second, composer, updated);
                return v1.n_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int updated = I.d_2.S(this.changed | 1);
                String str = (String) this.first;
                I1.d_2 onChange = (I1.d_2) this.callback;
                String str2 = (String) this.second;
                AppTheme.ToggleRow(str, this.checked, onChange, str2, composer, updated);
                return v1.n_2.a;
            }
        }
    }
}
