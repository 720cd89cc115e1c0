package w1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Short name of kotlin.collections.CollectionsKt (joinToString, toIntArray). */
public final class k_2 {
    private k_2() {
    }

    /**
     * joinToString$default: each bit of mask leaves one argument at its default (1 separator,
     * 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
     */
    public static String T(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** toIntArray */
    public static int[] Z(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }
}
