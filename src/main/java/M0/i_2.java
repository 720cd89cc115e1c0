package M0;

/** Short name of androidx.compose.ui.text.style.TextAlign (boxed): a is its value, 3 is Center. */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
