package app.ui.glass;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.Composer;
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
    public final MutableState $selectedRule$delegate;

    public EntryListItem(List<NotificationEntry> list, MutableState mutableState) {
        super(4);
        this.$entries = list;
        this.$selectedRule$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits for the scope and the index are filled in only when the caller has not already
        // supplied them.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and composer.getSkipping() holds.
        // Otherwise it is drawn.
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            // The index must lie within $entries; an out-of-range index throws.
            NotificationEntry notificationEntry = this.$entries.get(intValue);
            composer.startReplaceGroup(1898623729);
            composer.startReplaceGroup(-631490331);
            boolean f2 = composer.changed(notificationEntry);
            Object obj5 = composer.rememberedValue();
            // The click action is rebuilt when composer.changed reports a different entry or the stored
            // value is Composer.EMPTY. Otherwise the stored action is reused.
            if (f2 || obj5 == Composer.EMPTY) {
                obj5 = new EntryDecisionUpdate(notificationEntry, this.$selectedRule$delegate);
                composer.updateRememberedValue(obj5);
            }
            Function0 onClick = (Function0) obj5;
            composer.end(false);
            SettingsScreensKt.EntryRow(notificationEntry, onClick, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
