package U;

import androidx.compose.ui.Modifier;

/** Short name of Modifier.Companion (the empty modifier): a. */
public class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    protected l_2() {
        super(Modifier.Companion);
    }
}
