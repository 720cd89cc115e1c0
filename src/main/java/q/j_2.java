package q;

import androidx.compose.foundation.layout.Arrangement;

/** Short name of Arrangement: a Start, c SpaceEvenly. */
public final class j_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final b_2 c = new b_2(Arrangement.INSTANCE.getSpaceEvenly());

    private j_2() {
    }
}
