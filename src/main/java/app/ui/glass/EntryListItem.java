package app.ui.glass;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for the history list. It receives the item scope, the item index, the composer and
 * the flags.
 */
public final class EntryListItem extends Lambda implements Function4 {
    public final List<NotificationEntry> $entries;
    public final I.d0_2 $selectedRule$delegate;

    public EntryListItem(List<NotificationEntry> list, I.d0_2 mutableState) {
        super(4);
        this.$entries = list;
        this.$selectedRule$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        r.c_2 lazyItemScope = (r.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits for the scope and the index are filled in only when the caller has not already
        // supplied them.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and composer.x() holds.
        // Otherwise it is drawn.
        if ((intValue2 & 147) != 146 || !composer.x()) {
            // The index must lie within $entries; an out-of-range index throws.
            NotificationEntry notificationEntry = this.$entries.get(intValue);
            composer.Q(1898623729);
            composer.Q(-631490331);
            boolean f2 = composer.f(notificationEntry);
            Object obj5 = composer.G();
            // The click action is rebuilt when composer.f reports a different entry or the stored
            // value is I.l_2.a. Otherwise the stored action is reused.
            if (f2 || obj5 == I.l_2.a) {
                obj5 = new EntryDecisionUpdate(notificationEntry, this.$selectedRule$delegate);
                composer.Z(obj5);
            }
            Function0 onClick = (Function0) obj5;
            composer.p(false);
            SettingsScreensKt.EntryRow(notificationEntry, onClick, composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
