package dev.solmelio.core.db;

import I1.g_2;

/**
 * All three arguments must be Long, or the cast throws ClassCastException.
 */
public final class Adapter3 implements g_2 {
    public Adapter3() {
    }

    @Override // I1.g_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        return NotifiQueries.newPerDay((Long) obj, (Long) obj2, (Long) obj3);
    }
}
