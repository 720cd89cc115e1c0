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
    private static final MethodHandle MIN_DIMENSION;

    static {
        try {
            MIN_DIMENSION = MethodHandles.publicLookup().findStatic(Size.class, "getMinDimension-impl",
                    MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private f_2() {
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
