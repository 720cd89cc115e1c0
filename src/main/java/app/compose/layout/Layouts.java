package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.runtime.Composer;

/** Foundation layouts for the Java composables: each runs on the library composer behind composer. */
public final class Layouts {
    private Layouts() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
        composer.sync();
    }

    /** columnMeasurePolicy(Arrangement.Top, Alignment.Start) */
    public static MeasurePolicy columnMeasurePolicy(Composer composer) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                composer.real, 0);
        composer.sync();
        return policy;
    }
}
