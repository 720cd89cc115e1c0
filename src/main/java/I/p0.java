package I;

import androidx.compose.runtime.CompositionLocalMap;

/** Short name of the PersistentCompositionLocalMap currentCompositionLocalMap gives. */
public class p0 {
    public final CompositionLocalMap a;

    public p0(CompositionLocalMap map) {
        this.a = map;
    }
}
