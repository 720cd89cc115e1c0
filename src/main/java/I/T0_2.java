package I;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

/**
 * Short name of androidx.compose.ui.graphics.vector.PathBuilder: d is its node list (nodes added to
 * it directly join the path in order); f moveTo, d lineTo, c horizontalLineToRelative, h
 * verticalLineToRelative, e lineToRelative, b curveToRelative, g reflectiveCurveToRelative, a close.
 */
public final class T0_2 {
    public final PathBuilder builder = new PathBuilder();
    public final ArrayList d = (ArrayList) builder.getNodes();

    /** The compiled build passes 1 (a capacity hint the builder does not take). */
    public T0_2(int capacity) {
    }

    public void f(float x, float y) {
        builder.moveTo(x, y);
    }

    public void d(float x, float y) {
        builder.lineTo(x, y);
    }

    public void c(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void h(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void e(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void b(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void g(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void a() {
        builder.close();
    }
}
