/*
 * Combines two unrelated callbacks in one Function1, chosen by variant. The binding cases forward
 * the captured string and long, plus the incoming SqlPreparedStatement, to a NotifiQueries binder
 * and return its result. The drawing case casts its argument to a DrawScope, paints one of three
 * ThemeMode icons in the captured color and returns Unit. Each case casts arg and the invoke
 * argument to the types it expects, so a variant paired with the wrong objects fails with
 * ClassCastException.
 */
package dev.solmelio.core.db;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.cash.sqldelight.db.SqlPreparedStatement;

import app.compose.drawing.Drawing;
import app.compose.geometry.Geometry;
import app.compose.graphics.Color;
import app.ui.glass.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * For variants 0 to 2, arg must be a String and is bound together with longArg (the statement
 * binders of clearOverride, allowAdd and markOverridden). Any other variant draws the theme-mode
 * icon: arg is the ThemeMode and longArg the color.
 */
public final class BindOrDrawThemeIconLambda implements Function1 {
    public final int variant;
    public final Object arg;
    public final long longArg;

    /**
     * The parameters come as variant, longArg, arg, which differs from the field order.
     */
    public BindOrDrawThemeIconLambda(int variant, long longArg, Object arg) {
        this.variant = variant;
        this.arg = arg;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke(Object o) {
        long j = this.longArg;
        switch (this.variant) {
            case 0:
                return NotifiQueries.bindClearOverride((String) this.arg, j, (SqlPreparedStatement) o);
            case 1:
                return NotifiQueries.bindAllowAdd((String) this.arg, j, (SqlPreparedStatement) o);
            case 2:
                return NotifiQueries.bindMarkOverridden((String) this.arg, j, (SqlPreparedStatement) o);
            default:
                // draws the icon for the given theme mode onto the canvas
                DrawScope scope = (DrawScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Sizes come from the smaller canvas side, and the center sits at (radius,
                // radius), the middle of the top-left square. Example: a 100 by 60 canvas gives
                // radius 30 and center (30, 30).
                float radius = Geometry.minDimension(Drawing.size(scope)) / 2.0f;
                long center = OffsetKt.Offset(radius, radius);
                long color = this.longArg;
                // Any ordinal other than 0, 1 or 2 reaches NoWhenBranchMatchedException.
                int ordinal = ((ThemeMode) this.arg).ordinal();
                if (ordinal == 0) {
                    // inset is 0.08 × radius, so bounds 1.84 × radius wide start inset from the
                    // corner and center on (radius, radius). For radius 50, both arcs span 4 to 96
                    // on each axis.
                    float inset = radius - (0.92f * radius);
                    Drawing.drawArc(scope, color, 90.0f, true, OffsetKt.Offset(inset, inset), SizeKt.Size(1.84f * radius, 1.84f * radius), null, 960);
                    Drawing.drawArc(scope, color, -90.0f, false, OffsetKt.Offset(inset, inset), SizeKt.Size(1.84f * radius, 1.84f * radius), Drawing.stroke(Geometry.minDimension(Drawing.size(scope)) * 0.1f, 0.0f, 0, 0, 30), 832);
                } else if (ordinal == 1) {
                    // a disc with eight rays, one every 45 degrees
                    Drawing.drawCircle(0.52f * radius, 120, color, center, scope);
                    for (int i = 0; i < 8; i++) {
                        // Converts i × 45 degrees to radians. Canvas y grows downward, so i = 2
                        // (90 degrees) points its ray straight below the center.
                        double angle = i * 45.0f * 0.017453292f;
                        // Each ray runs from 0.74 to 0.98 of radius out from the center. For
                        // radius 50, that is 37 to 49.
                        float inner = 0.74f * radius;
                        float startX = Geometry.offsetX(center) + (((float) Math.cos(angle)) * inner);
                        float startY = Geometry.offsetY(center) + (((float) Math.sin(angle)) * inner);
                        float outer = 0.98f * radius;
                        float endX = Geometry.offsetX(center) + (((float) Math.cos(angle)) * outer);
                        float endY = Geometry.offsetY(center) + (((float) Math.sin(angle)) * outer);
                        Drawing.drawLine(scope, color, OffsetKt.Offset(startX, startY), OffsetKt.Offset(endX, endY), Geometry.minDimension(Drawing.size(scope)) * 0.09f, 1, 1.0f, null, 3);
                    }
                } else {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    float discRadius = 0.92f * radius;
                    Drawing.drawCircle(discRadius, 120, color, center, scope);
                    // The second circle is shifted right by 0.42 × radius and up by 0.3 × radius,
                    // then drawn with 0.78 × radius in Color.Transparent. With radius 50, its
                    // center is (71, 35) and that value is 39.
                    long cutoutCenter = OffsetKt.Offset(Geometry.offsetX(center) + (0.42f * radius), Geometry.offsetY(center) - radius * 0.3f);
                    long cutoutColor = Color.Transparent;
                    Drawing.drawCircle(0.78f * radius, 56, cutoutColor, cutoutCenter, scope);
                }
                return Unit.INSTANCE;
        }
    }
}
