package foundation;

/** Made-up name of ColumnKt: measurePolicy is q.q_2.a (columnMeasurePolicy(Top, Start)). */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(I.p_2 composer) {
        return new ColumnMeasurePolicy(q.q_2.a(composer).a);
    }
}
