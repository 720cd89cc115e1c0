package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Short name of PathNode.CurveTo. */
public final class i_2 {
    public final PathNode a;

    public i_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.a = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
