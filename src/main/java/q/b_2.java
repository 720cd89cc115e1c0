package q;

import androidx.compose.foundation.layout.Arrangement;

/** Short name of Arrangement.Horizontal (a is the library arrangement). */
public class b_2 {
    public final Arrangement.Horizontal a;

    public b_2(Arrangement.Horizontal arrangement) {
        this.a = arrangement;
    }
}
