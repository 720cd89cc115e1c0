package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Short name of the Compose runtime's top-level functions: P Updater.set, S updateChangedFlags,
 * d LaunchedEffect, a CompositionLocalProvider, w createCompositionCoroutineScope.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: on insert or a new value, remembers it and applies the setter to the node. */
    public static void P(app.compose.runtime.Composer composer, s0.h_2 setter, Object value) {
        Object libraryValue = library(value);
        Composer real = composer.real;
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), libraryValue)) {
            real.updateRememberedValue(libraryValue);
            real.apply(libraryValue, setter.a);
        }
    }

    /** The library value behind a short-named wrapper (modifier, measure policy, local map). */
    static Object library(Object value) {
        if (value instanceof U.o_2) {
            return ((U.o_2) value).m;
        }
        if (value instanceof q0.F_2) {
            return ((q0.F_2) value).a;
        }
        if (value instanceof p0) {
            return ((p0) value).a;
        }
        return value;
    }

    /** updateChangedFlags */
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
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
