package A;

import androidx.compose.foundation.text.selection.TextSelectionColors;

/** Short name of foundation's TextSelectionColors (a is the library value). */
public final class l0_2 {
    public final TextSelectionColors a;

    public l0_2(TextSelectionColors colors) {
        this.a = colors;
    }
}
