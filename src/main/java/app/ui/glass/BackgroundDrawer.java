/*
 * Paints one of three backdrops into a DrawScope, which arrives as the single argument of this
 * function object, and kind, fixed at construction, picks the style. Each style starts with a
 * full-rect fill from the palette and then layers more shapes over it, so later calls paint above
 * earlier ones. The palette is only read, never changed.
 */
package app.ui.glass;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.compose.brush.BrushFactory;
import app.compose.drawing.Drawing;
import app.compose.geometry.Geometry;
import app.compose.graphics.Color;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundDrawer implements Function1 {
    public final int kind;
    public final GlassPalette colors;

    public BackgroundDrawer(GlassPalette palette, int kind) {
        this.kind = kind;
        this.colors = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Kind 0 draws two frosted circles, kind 1 a three-stop gradient, and every other value,
        // negatives included, falls to the aurora style.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                GlassPalette palette = this.colors;
                Drawing.drawRect(0.0f, 126, palette.glassBase, 0L, drawScope);
                // The first argument scales with the scope width while the offset's x comes from
                // the height; for a 400 by 800 scope this circle gets 220 at offset (80, 0), and
                // the next gets 248 at x 736, placed vertically by centerY.
                Drawing.drawCircle(Geometry.width(Drawing.size(drawScope)) * 0.55f, 120, palette.frostA, OffsetKt.Offset(Geometry.height(Drawing.size(drawScope)) * 0.1f, 0.0f), drawScope);
                Drawing.drawCircle(Geometry.width(Drawing.size(drawScope)) * 0.62f, 120, palette.frostB, OffsetKt.Offset(Geometry.height(Drawing.size(drawScope)) * 0.92f, Geometry.centerY(Drawing.size(drawScope))), drawScope);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                GlassPalette palette2 = this.colors;
                Drawing.drawRect(0.0f, 126, palette2.glassBase, 0L, drawScope);
                // Both frost colours keep 80% of their own alpha, so a colour at alpha 0.5 becomes
                // 0.4, and the middle stop at 0.5 is transparent so the base fill shows through
                // there.
                Drawing.drawRect(drawScope, BrushFactory.linearGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.copy(palette2.frostA, Color.alphaOf(palette2.frostA) * 0.8f))), new Pair(Float.valueOf(0.5f), new Color(Color.Transparent)), new Pair(Float.valueOf(1.0f), new Color(Color.copy(palette2.frostB, Color.alphaOf(palette2.frostB) * 0.8f)))}, 0L, 9187343241974906880L, 0), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                GlassPalette palette3 = this.colors;
                Drawing.drawRect(0.0f, 126, palette3.bg, 0L, drawScope);
                // The two glows are drawn over the bg fill with the fixed position and scale
                // fractions given, auroraA first and auroraB above it.
                AppTheme.drawRadialGlow(drawScope, palette3.auroraA, 0.14f, 0.02f, 1.35f);
                AppTheme.drawRadialGlow(drawScope, palette3.auroraB, 0.88f, 0.34f, 1.15f);
                // A vertical gradient from transparent at the top to a bottom tint finishes the
                // stack; dark palettes get white with 0.26 passed as alpha, light ones a fixed
                // colour with 0.05.
                Drawing.drawRect(drawScope, BrushFactory.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.Transparent)), new Pair(Float.valueOf(1.0f), new Color(palette3.dark ? Color.copy(Color.White, 0.26f) : Color.copy(ColorKt.Color(4280492842L), 0.05f)))}), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
        }
    }
}
