package font;

/**
 * Made-up name of androidx.compose.ui.text.font.FontWeight: a is the library weight; BOLD and
 * SEMI_BOLD as named. G0.l_2, its short name, extends it.
 */
public class FontWeight {
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight SEMI_BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public final androidx.compose.ui.text.font.FontWeight a;

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.a = weight;
    }
}
