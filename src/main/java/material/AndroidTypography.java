package material;

import androidx.compose.material3.Typography;

/**
 * Made-up name of androidx.compose.material3.Typography: the library typography and its styles by
 * name. F.k1_2, its short name, extends it.
 */
public class AndroidTypography {
    public final Typography typography;
    public final text.TextStyle titleLarge;
    public final text.TextStyle titleSmall;
    public final text.TextStyle bodyLarge;
    public final text.TextStyle bodyMedium;
    public final text.TextStyle labelMedium;
    public final text.TextStyle labelSmall;

    public AndroidTypography(Typography typography) {
        this.typography = typography;
        this.titleLarge = new B0.L_2(typography.getTitleLarge());
        this.titleSmall = new B0.L_2(typography.getTitleSmall());
        this.bodyLarge = new B0.L_2(typography.getBodyLarge());
        this.bodyMedium = new B0.L_2(typography.getBodyMedium());
        this.labelMedium = new B0.L_2(typography.getLabelMedium());
        this.labelSmall = new B0.L_2(typography.getLabelSmall());
    }
}
