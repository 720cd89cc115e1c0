package w1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Short name of kotlin.collections.EmptyList: d is the empty list. */
public final class s_2 {
    public static final List d = CollectionsKt.emptyList();

    private s_2() {
    }
}
