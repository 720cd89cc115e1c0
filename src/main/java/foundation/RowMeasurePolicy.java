package foundation;

/** Made-up name of RowMeasurePolicy (q.d0_2). */
public final class RowMeasurePolicy extends q.d0_2 {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
