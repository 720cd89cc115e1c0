package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.runtime.Composer;

/** Short name of BoxKt: e maybeCachedBoxMeasurePolicy, a Box(modifier). */
public final class n_2 {
    private n_2() {
    }

    public static q0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new q0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier), a box with no content */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
        composer.sync();
    }
}
