package foundation;

/** Made-up name of ColumnMeasurePolicy (q.s_2). */
public final class ColumnMeasurePolicy extends q.s_2 {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
