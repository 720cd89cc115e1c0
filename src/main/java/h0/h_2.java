package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Short name of PathNode.Close: b is the close node. */
public final class h_2 {
    public static final h_2 b = new h_2();

    public final PathNode a = PathNode.Close.INSTANCE;

    private h_2() {
    }
}
