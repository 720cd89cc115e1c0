/*
 * Holds three small composable bodies behind one two-argument lambda, picked by kind. Kind 0 draws
 * a length counter for a text state, kind 1 wraps content in MaterialTheme with the app
 * typography, and any other kind draws a close icon of size 16 described as removing an item. The
 * two constructor arguments are stored untyped and cast in invoke by kind, so arguments that don't
 * match the kind fail only when the lambda runs. The close icon is built once and then reused from
 * IconCache.
 */
package app.ui.glass;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.brush.BrushFactory;
import app.compose.graphics.Color;
import app.compose.graphics.IconBuilder;
import app.compose.material.Material3;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.ui.Modifiers;





import kotlin.Unit;
import kotlin.jvm.functions.Function2;




// Two-argument composable lambda bodies; {@code kind} selects which one runs.
public final class FeedbackFieldContent implements Function2 {
    /**
     * 0 and 1 each select their own branch, and every other value, including the 2 set by the
     * String constructor, takes the close-icon branch.
     */
    public final int kind;
    public final Object colors;
    public final Object subject;

    /**
     * first is stored as colors and second as subject.
     */
    public FeedbackFieldContent(Object first, int i, Object second) {
        this.kind = i;
        this.colors = first;
        this.subject = second;
    }

    /**
     * Always kind 2, with subject as the item label and colors as the palette.
     */
    public FeedbackFieldContent(String text, GlassPalette palette) {
        this.kind = 2;
        this.subject = text;
        this.colors = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object colors = this.colors;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped when the low flag bits report unchanged inputs and the
                // composer allows skipping. skipToGroupEnd keeps the composer's position in step
                // with the earlier run.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MutableState reasonText = (MutableState) subject;
                // The counter shows the current length over a fixed 500. For example, a
                // 42-character text gives "42 / 500".
                String text = ((String) reasonText.getValue()).length() + " / 500";
                // The test is equality, so only a length of exactly 500 picks palette.warn and
                // every other length uses textDim.
                boolean length = ((String) reasonText.getValue()).length() == 500;
                GlassPalette palette = (GlassPalette) colors;
                long color = length ? palette.warn : palette.textDim;
                TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                Material3.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Typography typography = AppTheme.appTypography;
                // In this branch colors must be a ColorScheme and subject the composable content
                // that MaterialTheme wraps.
                Material3.MaterialTheme((ColorScheme) colors, null, typography, (ComposableLambda) subject, composer2, 384);
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The icon is built on first use and stored in IconCache.closeIcon, so later
                    // calls reuse the same ImageVector instead of rebuilding the path.
                    ImageVector icon = IconCache.closeIcon;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Close", false);
                        int fillType = VectorKt.getDefaultFillType();
                        Brush brush = BrushFactory.solidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0f, 6.41f);
                        path.lineTo(17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        path.lineTo(19.0f, 17.59f);
                        path.lineTo(13.41f, 12.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.getNodes(), brush);
                        ImageVector built = builder.build();
                        IconCache.closeIcon = built;
                        icon = built;
                    }
                    // The content description is "Remove " plus the subject, so a subject of
                    // "Notes" reads "Remove Notes".
                    String description = "Remove " + ((String) subject);
                    long color2 = ((GlassPalette) colors).textDim;
                    Material3.Icon(icon, description, Modifiers.size(Modifier.Companion, 16), color2, composer3, 384, 0);
                }
                return unit;
            }
        }
    }
}
