package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Short name of PathNode.RelativeHorizontalTo. */
public final class o_2 {
    public final PathNode a;

    public o_2(float dx) {
        this.a = new PathNode.RelativeHorizontalTo(dx);
    }
}
