/*
 * Adapts NotifiQueries.newTotals to the Function5 that mapTotals takes.
 */
package dev.solmelio.core.db;

import kotlin.jvm.functions.Function5;

public final class TotalsRowConstructor implements Function5 {
    public TotalsRowConstructor() {
    }

    @Override // Function5
    public final Object invoke(Long l, Long l2, Long l3, Object obj, Number number) {
        // The fourth argument is cast to Long, the fifth to Double.
        return NotifiQueries.newTotals(l, l2, l3, (Long) obj, (Double) number);
    }
}
