package F;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Short name of material3's TypographyKt: a is LocalTypography, read as an F.k1_2. */
public final class l1_2 {
    public static final I.V0_2 a = new I.V0_2(TypographyKt.getLocalTypography(),
            value -> new k1_2((Typography) value), value -> ((k1_2) value).typography);

    private l1_2() {
    }
}
