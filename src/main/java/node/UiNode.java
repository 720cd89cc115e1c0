package node;

/** Made-up name of ComposeUiNode: COMPANION is its Companion (s0.k_2.c). */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = s0.k_2.c;

    private UiNode() {
    }
}
