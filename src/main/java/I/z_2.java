package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

/** Short name of a DynamicProvidableCompositionLocal (compositionLocalOf), e.g. LocalContentColor. */
public final class z_2 extends V0_2 {
    public z_2(ProvidableCompositionLocal local, Function1 view, Function1 unview) {
        super(local, view, unview);
    }
}
