package d0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Short name of Compose's Stroke (ui-graphics 1.7.6): builds the real Stroke through its
 * default-arguments constructor (width, miter, cap, join, pathEffect, mask), which Java can't call
 * by name. `stroke` is what d_2 hands on as the draw style.
 */
public final class h_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class, float.class,
                    float.class, int.class, int.class, PathEffect.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Stroke stroke;

    public h_2(float width, float miter, int cap, int join, int mask) {
        try {
            this.stroke = (Stroke) NEW.invokeExact(width, miter, cap, join, (PathEffect) null, mask,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw d_2.rethrow(t);
        }
    }
}
