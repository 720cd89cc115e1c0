package U;

import androidx.compose.ui.Modifier;

/**
 * Short name of androidx.compose.ui.Modifier: m is the library modifier, f is then. Bridges hand m
 * on to the library. The made-up names ui.Modifier and app.compose.ui.Modifier stand for the same
 * type.
 */
public class o_2 implements ui.Modifier, app.compose.ui.Modifier {
    public final Modifier m;

    public o_2(Modifier modifier) {
        this.m = modifier;
    }

    /** then */
    public final o_2 f(o_2 other) {
        return new o_2(m.then(other.m));
    }

    /** The library modifier behind a short-named one; null stands for Modifier (the companion). */
    public static Modifier of(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return modifier instanceof o_2 ? ((o_2) modifier).m : (Modifier) modifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).m.equals(m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    @Override
    public String toString() {
        return m.toString();
    }
}
