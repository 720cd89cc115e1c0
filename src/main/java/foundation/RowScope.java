package foundation;

import androidx.compose.ui.Modifier;

/**
 * Made-up name of RowScope (the scope a FlowRow hands its content); fillWeight is
 * Modifier.weight(1f) in a row (q.M_2.a).
 */
public final class RowScope extends q.M_2 {
    public static Modifier fillWeight() {
        return q.M_2.a();
    }
}
