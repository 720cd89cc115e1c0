package q;

import androidx.compose.foundation.layout.SpacerKt;

/** Short name of SpacerKt: a is Spacer(modifier). */
public final class c_2 {
    private c_2() {
    }

    public static void a(I.p_2 composer, U.o_2 modifier) {
        SpacerKt.Spacer(modifier.m, composer.real, 0);
        composer.sync();
    }
}
