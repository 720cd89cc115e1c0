package a0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.geometry.Offset;

/**
 * Short name of Compose's Offset (ui-geometry 1.7.6) on packed values. Its members' JVM names
 * (getX-impl, ...) can't be written in Java, so each call goes to them through a method handle.
 */
public final class c_2 {
    private static final MethodHandle X = component("getX-impl");
    private static final MethodHandle Y = component("getY-impl");

    private c_2() {
    }

    /** Offset.x */
    public static float d(long offset) {
        try {
            return (float) X.invokeExact(offset);
        } catch (Throwable t) {
            throw d0.d_2.rethrow(t);
        }
    }

    /** Offset.y */
    public static float e(long offset) {
        try {
            return (float) Y.invokeExact(offset);
        } catch (Throwable t) {
            throw d0.d_2.rethrow(t);
        }
    }

    private static MethodHandle component(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Offset.class, name, MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
