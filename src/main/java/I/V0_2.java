package I;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Short name of a ProvidableCompositionLocal (staticCompositionLocalOf). Where the library value
 * stands under a short-named class (ColorScheme as F.b_2), view turns the value read into it and
 * unview turns a provided one back.
 */
public class V0_2 {
    public final ProvidableCompositionLocal local;
    private final Function1 view;
    private final Function1 unview;

    /** staticCompositionLocalOf(defaultFactory) */
    public V0_2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null, null);
    }

    public V0_2(ProvidableCompositionLocal local, Function1 view, Function1 unview) {
        this.local = local;
        this.view = view;
        this.unview = unview;
    }

    /** provides */
    public ProvidedValue a(Object value) {
        return local.provides(unview == null ? value : unview.invoke(value));
    }

    /** The value read from the composition, under its short-named class. */
    public Object read(Object value) {
        return view == null ? value : view.invoke(value);
    }
}
