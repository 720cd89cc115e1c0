package d0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Short name of Compose's DrawScope (ui-graphics 1.7.6). Wraps the scope Compose hands a draw block
 * (of) and hands each call on to the compiled DrawScope member it stands for; their JVM names
 * (value-class mangled, $default) can't be written in Java, so the calls go through method handles.
 */
public final class d_2 {
    private static final Class<?>[] NONE = {};
    private static final MethodHandle SIZE = find(false, "getSize-NH-jbRc", long.class, NONE);
    private static final MethodHandle LINE = find(false, "drawLine-NGM6Ib0", void.class, new Class<?>[]{long.class,
            long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class});
    private static final MethodHandle ARC = find(true, "drawArc-yD3GUKo$default", void.class, new Class<?>[]{
            DrawScope.class, long.class, float.class, float.class, boolean.class, long.class, long.class, float.class,
            DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class});
    private static final MethodHandle CIRCLE = find(true, "drawCircle-VaOC9Bg$default", void.class, new Class<?>[]{
            DrawScope.class, long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
            int.class, int.class, Object.class});

    public final DrawScope scope;

    private d_2(DrawScope scope) {
        this.scope = scope;
    }

    /** The scope a draw block receives, as a d_2. */
    public static d_2 of(Object scope) {
        return scope instanceof d_2 ? (d_2) scope : new d_2((DrawScope) scope);
    }

    /** size, packed */
    public long c() {
        try {
            return (long) SIZE.invokeExact(this.scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect = null, alpha, colorFilter, blendMode) */
    public void c0(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter,
            int blendMode) {
        try {
            LINE.invokeExact(this.scope, color, start, end, strokeWidth, cap, (PathEffect) null, alpha, colorFilter,
                    blendMode);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * drawArc of a half turn (sweep 180, folded in by R8) from startAngle; mask is the $default mask,
     * and a null style is the default Fill.
     */
    public static void F(d_2 scope, long color, float startAngle, boolean useCenter, long topLeft, long size, h_2 style,
            int mask) {
        try {
            ARC.invokeExact(scope.scope, color, startAngle, 180.0f, useCenter, topLeft, size, 0.0f,
                    (DrawStyle) (style == null ? null : style.stroke), (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * drawCircle(color, radius, center); mask is the $default mask. The other arguments are the ones
     * R8 folded in: blendMode 0 (BlendMode.Clear) counts only where mask does not default it.
     */
    public static void N(float radius, int mask, long color, long center, d_2 scope) {
        try {
            CIRCLE.invokeExact(scope.scope, color, radius, center, 0.0f, (DrawStyle) null, (ColorFilter) null, 0, mask,
                    (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawRect(brush); the other arguments are at their defaults (mask 126). */
    public static void z(d_2 scope, app.compose.graphics.F_2 brush, long topLeft, long size, float alpha, Object style,
            int mask) {
        app.compose.drawing.DrawScope.drawBrush(new app.compose.drawing.DrawScope(scope.scope), brush, topLeft, size, alpha,
                style, mask);
    }

    /** Throws what the handed-on call threw. */
    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }

    private static MethodHandle find(boolean isStatic, String name, Class<?> returns, Class<?>[] params) {
        MethodType type = MethodType.methodType(returns, params);
        try {
            return isStatic ? MethodHandles.publicLookup().findStatic(DrawScope.class, name, type)
                    : MethodHandles.publicLookup().findVirtual(DrawScope.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
