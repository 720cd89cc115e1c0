/*
 * Adapts a thirteen-argument row callback to one of two NotifiQueries row factories: variant 0
 * selects newRecent and any other value selects newRecentByVerdict.
 */
package dev.solmelio.core.db;

import kotlin.jvm.functions.Function13;

public final class NotificationRowConstructor implements Function13 {
    public final int variant;

    public NotificationRowConstructor(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Long l, Long l2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Object obj, Number number, Number number2) {
        // Unboxing a null id throws NullPointerException. Later, obj must be a Double and both
        // numbers must be Longs, or the casts fail.
        long j = l;
        long j2 = l2;
        switch (this.variant) {
            case 0:
                return NotifiQueries.newRecent(j, j2, str, str2, str3, str4, str5, str6, str7, str8, (Double) obj, (Long) number, (Long) number2);
            default:
                return NotifiQueries.newRecentByVerdict(j, j2, str, str2, str3, str4, str5, str6, str7, str8, (Double) obj, (Long) number, (Long) number2);
        }
    }
}
