package dev.solmelio.core.db;

import I1.h_2;

/**
 * Arguments must be String, String, Long and Long, or the cast throws ClassCastException.
 */
public final class Adapter4 implements h_2 {
    public Adapter4() {
    }

    @Override // I1.h_2
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        return NotifiQueries.newPerApp((String) obj, (String) obj2, (Long) obj3, (Long) obj4);
    }
}
