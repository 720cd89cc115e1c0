package w1;

import kotlin.collections.CollectionsKt;

/** Short name of kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault). */
public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault */
    public static int K(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
