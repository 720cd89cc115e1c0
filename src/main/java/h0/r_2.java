package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Short name of PathNode.RelativeVerticalTo. */
public final class r_2 {
    public final PathNode a;

    public r_2(float dy) {
        this.a = new PathNode.RelativeVerticalTo(dy);
    }
}
