/*
 * Adapts NotifiQueries.newPerApp to the untyped Function4 that mapPerApp takes.
 */
package dev.solmelio.core.db;

import kotlin.jvm.functions.Function4;

public final class PerAppRowConstructor implements Function4 {
    public PerAppRowConstructor() {
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A wrong argument type throws ClassCastException here.
        return NotifiQueries.newPerApp((String) obj, (String) obj2, (Long) obj3, (Long) obj4);
    }
}
