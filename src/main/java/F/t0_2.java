package F;

import androidx.compose.material3.OutlinedTextFieldDefaults;

/** Short name of material3's OutlinedTextFieldDefaults: a is the object (defaults holds it). */
public final class t0_2 {
    public static final t0_2 a = new t0_2();

    public final OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;

    private t0_2() {
    }
}
