package G0;

import androidx.compose.ui.text.font.FontWeight;

/** Short name of androidx.compose.ui.text.font.FontWeight: f Normal, g Medium, h SemiBold, i Bold. */
public final class l_2 extends font.FontWeight {
    public static final l_2 f = new l_2(FontWeight.Companion.getNormal());
    public static final l_2 g = new l_2(FontWeight.Companion.getMedium());
    public static final l_2 h = new l_2(FontWeight.Companion.getSemiBold());
    public static final l_2 i = new l_2(FontWeight.Companion.getBold());

    public l_2(FontWeight weight) {
        super(weight);
    }
}
