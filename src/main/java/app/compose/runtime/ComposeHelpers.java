package app.compose.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Composer steps the compiled build shares between composables. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Closes the open group (end(isNode)), opens replace group key and reads its remembered value. */
    public static Object endAndStartReplaceGroup(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Stores a layout node's composite key hash: remembers it and applies the setter to the node. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.real.apply(value, setter);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope does */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /** CompositionLocalProvider(value, content) */
    public static void compositionLocalProvider(ProvidedValue value, ComposableLambda content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content.lambda, composer.real, changed);
        composer.sync();
    }
}
