/*
 * Text content bodies that draw a single Material3.Text, with kind choosing the style. Kind 0 is a
 * padded label with emphasis on selection. Kind 1 is a full-width, centred heading in onAccent.
 * Every other kind is a smaller, centred, padded label. All three branches share the usual skip
 * test and read the style from the typography composition local.
 */
package app.ui.glass;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.graphics.Color;
import app.compose.material.Material3;
import app.compose.runtime.Composer;
import app.compose.ui.Modifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GlassTextLambda implements Function3 {
    /**
     * The first constructor always sets 1. The second accepts any value, and values other than 0
     * and 1 take the default branch.
     */
    public final int kind;
    public final GlassPalette colors;
    public final boolean selected;
    public final String text;

    /**
     * Note the order of the parameters: colors comes first here, while the other constructor takes
     * selected first.
     */
    public GlassTextLambda(GlassPalette colors, boolean selected, String text) {
        this.kind = 1;
        this.colors = colors;
        this.selected = selected;
        this.text = text;
    }

    /**
     * The caller picks the layout through kind, so passing 1 here gives the same result as the
     * first constructor.
     */
    public GlassTextLambda(boolean selected, GlassPalette colors, String text, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            // In kind 0, selected text uses palette.text and weight SemiBold, and unselected
            // text uses textDim and weight Normal. Padding is 14 and 8.
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the flags masked with 0x11 equal 16 and the composer is skipping, the
                // branch draws nothing and jumps to the end of its group.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifiers.padding(Modifier.Companion, 14, 8);
                    GlassPalette palette = this.colors;
                    boolean selected = this.selected;
                    // Selection changes both the colour and the weight, and the two stay paired:
                    // text with SemiBold, or textDim with Normal.
                    long color = selected ? palette.text : palette.textDim;
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    FontWeight fontWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    Material3.Text(this.text, modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                            65496);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Filling the full width lets the centred alignment place the text in the
                    // middle of the whole row, not just within its own text width.
                    Modifier modifier = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F), 0.0F, 14, 1);
                    GlassPalette palette = this.colors;
                    // Kind 1 always uses the heading colour and weight SemiBold. Only the alpha
                    // changes: 0.7 when not selected and 1.0 when selected.
                    float alpha = !this.selected ? 0.7F : 1.0F;
                    // For example, when not selected, onAccent is copied at alpha 0.7, which draws
                    // the heading at 70% opacity.
                    long color = Color.copy(palette.onAccent, alpha);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // Kind 1 uses titleSmall, while kind 0 uses labelLarge and the default kind
                    // uses bodySmall.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    Integer textAlign = 3; // TextAlign.Center
                    Material3.Text(this.text, modifier, color, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer,
                            196656, 0, 64984);
                }
                return Unit.INSTANCE;
            }
            // The default kind uses the same colours and weights as kind 0. It uses style
            // bodySmall, padding 12 and 9, and the same text alignment as kind 1.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifiers.padding(Modifier.Companion, 12, 9);
                    GlassPalette palette = this.colors;
                    boolean selected = this.selected;
                    // The same pairing of colour and weight as kind 0, so selected and unselected
                    // labels look alike across both kinds.
                    long color = selected ? palette.text : palette.textDim;
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FontWeight fontWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    Integer textAlign = 3; // TextAlign.Center
                    Material3.Text(this.text, modifier, color, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer,
                            48, 0, 64984);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
