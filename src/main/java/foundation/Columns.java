package foundation;

import app.compose.runtime.Composer;

/** Made-up name of ColumnKt: measurePolicy is q.q_2.a (columnMeasurePolicy(Top, Start)). */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Composer composer) {
        return new ColumnMeasurePolicy(q.q_2.a(composer).a);
    }
}
