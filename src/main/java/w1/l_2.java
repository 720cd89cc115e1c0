package w1;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Short name of kotlin.collections.ArraysKt (asList). */
public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static <T> List<T> H(T[] items) {
        return ArraysKt.asList(items);
    }
}
