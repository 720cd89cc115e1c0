package U;

import androidx.compose.ui.Alignment;

/** Short name of Alignment.Companion: d TopStart, h Center, m Top, n CenterVertically. */
public final class b_2 {
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final Alignment h = Alignment.Companion.getCenter();
    public static final f_2 m = new f_2(Alignment.Companion.getTop());
    public static final f_2 n = new f_2(Alignment.Companion.getCenterVertically());

    private b_2() {
    }
}
