package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Short name of PathNode.MoveTo. */
public final class l_2 {
    public final PathNode a;

    public l_2(float x, float y) {
        this.a = new PathNode.MoveTo(x, y);
    }
}
