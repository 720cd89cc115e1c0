package app.compose.runtime;

import kotlin.jvm.functions.Function2;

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
}
