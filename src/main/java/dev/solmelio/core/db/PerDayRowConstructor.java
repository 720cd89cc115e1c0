/*
 * Adapts NotifiQueries.newPerDay to the untyped Function3 that mapPerDay takes.
 */
package dev.solmelio.core.db;

import kotlin.jvm.functions.Function3;

public final class PerDayRowConstructor implements Function3 {
    public PerDayRowConstructor() {
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each value must be a Long or null.
        return NotifiQueries.newPerDay((Long) obj, (Long) obj2, (Long) obj3);
    }
}
