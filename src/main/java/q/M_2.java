package q;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Short name of RowScopeInstance (the scope a row or FlowRow hands its content; foundation.RowScope
 * extends it): a is Modifier.weight(1f) in a row.
 */
public class M_2 {
    protected M_2() {
    }

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
