package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Short name of PathNode.ReflectiveCurveTo. */
public final class m_2 {
    public final PathNode a;

    public m_2(float x1, float y1, float x2, float y2) {
        this.a = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }
}
