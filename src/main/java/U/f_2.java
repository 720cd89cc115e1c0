package U;

import androidx.compose.ui.Alignment;

/** Short name of Alignment.Vertical. */
public final class f_2 {
    public final Alignment.Vertical a;

    public f_2(Alignment.Vertical alignment) {
        this.a = alignment;
    }
}
