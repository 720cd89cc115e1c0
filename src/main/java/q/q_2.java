package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import app.compose.runtime.Composer;

/** Short name of ColumnKt: a is columnMeasurePolicy(Arrangement.Top, Alignment.Start). */
public final class q_2 {
    private q_2() {
    }

    public static s_2 a(Composer composer) {
        s_2 policy = new s_2(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer.real, 0));
        composer.sync();
        return policy;
    }
}
