package text;

/**
 * Made-up name of androidx.compose.ui.text.TextStyle: a is the library style. B0.L_2, its short
 * name, extends it.
 */
public class TextStyle {
    public final androidx.compose.ui.text.TextStyle a;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.a = style;
    }
}
