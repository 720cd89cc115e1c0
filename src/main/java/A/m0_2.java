package A;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

/** Short name of TextSelectionColorsKt: a is LocalTextSelectionColors (read as an A.l0_2). */
public final class m0_2 {
    public static final I.V0_2 a = new I.V0_2(TextSelectionColorsKt.getLocalTextSelectionColors(),
            value -> new l0_2((TextSelectionColors) value), value -> ((l0_2) value).a);

    private m0_2() {
    }
}
