package foundation;

import app.compose.runtime.Composer;

/** Made-up name of RowKt: measurePolicy is q.c0_2.b (rowMeasurePolicy). */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, U.f_2 alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(q.c0_2.b(arrangement, alignment, composer, changed).a);
    }
}
