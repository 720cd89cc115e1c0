package s0;

import androidx.compose.ui.node.ComposeUiNode;

/** Short name of androidx.compose.ui.node.ComposeUiNode: c is its Companion. */
public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k_2() {
    }
}
