package q;

import androidx.compose.foundation.layout.PaddingValues;

/** Short name of androidx.compose.foundation.layout.PaddingValues (a is the library value). */
public class X_2 {
    public final PaddingValues a;

    public X_2(PaddingValues padding) {
        this.a = padding;
    }
}
