package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Short name of PathNode.ReflectiveCurveTo as the compiled build constructs it, with the end
 * point's x fixed at 12 (its only use, the settings icon, ends there).
 */
public final class m_2 {
    public final PathNode a;

    public m_2(float x1, float y1, float y2) {
        this.a = new PathNode.ReflectiveCurveTo(x1, y1, 12.0F, y2);
    }
}
