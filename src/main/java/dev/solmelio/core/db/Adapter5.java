package dev.solmelio.core.db;

import I1.i_2;

/**
 * The fourth argument must be a Long and the fifth a Double.
 */
public final class Adapter5 implements i_2 {
    public Adapter5() {
    }

    @Override // I1.i_2
    public final Object b(Long l, Long l2, Long l3, Object obj, Number number) {
        return NotifiQueries.newTotals(l, l2, l3, (Long) obj, (Double) number);
    }
}
