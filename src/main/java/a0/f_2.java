package a0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.geometry.Size;

/**
 * Short name of Compose's Size (ui-geometry 1.7.6) on packed values. Its members' JVM names
 * (getMinDimension-impl, ...) can't be written in Java, so each call goes to them through a method
 * handle.
 */
public final class f_2 {
    private static final MethodHandle MIN_DIMENSION = component("getMinDimension-impl");
    private static final MethodHandle WIDTH = component("getWidth-impl");
    private static final MethodHandle HEIGHT = component("getHeight-impl");

    private static MethodHandle component(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Size.class, name, MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private f_2() {
    }

    /** Size.width */
    public static float d(long size) {
        try {
            return (float) WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw d0.d_2.rethrow(t);
        }
    }

    /** Size.height */
    public static float b(long size) {
        try {
            return (float) HEIGHT.invokeExact(size);
        } catch (Throwable t) {
            throw d0.d_2.rethrow(t);
        }
    }

    /** Size.minDimension */
    public static float c(long size) {
        try {
            return (float) MIN_DIMENSION.invokeExact(size);
        } catch (Throwable t) {
            throw d0.d_2.rethrow(t);
        }
    }
}
