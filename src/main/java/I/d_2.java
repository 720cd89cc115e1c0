package I;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Short name of the Compose runtime's top-level functions: d LaunchedEffect, a
 * CompositionLocalProvider, w createCompositionCoroutineScope.
 */
public final class d_2 {
    private d_2() {
    }

    /** LaunchedEffect(key, block) */
    public static void d(app.compose.runtime.Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Q.b_2 content, app.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content.a, composer.real, changed);
        composer.sync();
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope does */
    public static CoroutineScope w(app.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }
}
