package q;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Short name of RowScopeInstance (the scope a row or FlowRow hands its content): a is
 * Modifier.weight(1f) in a row.
 */
public class M_2 {
    public M_2() {
    }

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
