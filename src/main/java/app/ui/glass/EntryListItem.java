/*
 * Item content for a lazy list of history rows. For a given position it reads that entry from the
 * captured list and draws it with SettingsScreensKt.EntryRow. The row's click action is an
 * EntryDecisionUpdate that writes into the shared feedback-target state. The Compose changed flags
 * are completed with comparisons for the item scope and the index, so the row can be skipped when
 * neither differs.
 */
package app.ui.glass;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class EntryListItem extends Lambda implements Function4 {
    public final List<NotificationEntry> $entries;
    public final MutableState $feedbackTarget;

    public EntryListItem(List<NotificationEntry> entries, MutableState feedbackTarget) {
        super(4);
        this.$entries = entries;
        this.$feedbackTarget = feedbackTarget;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 describe the scope argument. When the caller left them unknown, composer.changed
        // fills in 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Bits 48 do the same for the index, with 32 for a different index and 16 for the same
        // one.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and composer.getSkipping() holds.
        // Otherwise it is drawn.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // The index must lie inside the captured list, or List.get throws
            // IndexOutOfBoundsException.
            NotificationEntry entry = this.$entries.get(index);
            composer.startReplaceGroup(1898623729);
            composer.startReplaceGroup(-631490331);
            boolean entryChanged = composer.changed(entry);
            Object onClickValue = composer.rememberedValue();
            // The click action is rebuilt when composer.changed reports a different entry or the stored
            // value is Composer.EMPTY. Otherwise the stored action is reused.
            if (entryChanged || onClickValue == Composer.EMPTY) {
                onClickValue = new EntryDecisionUpdate(entry, this.$feedbackTarget);
                composer.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            // This closes the inner group opened at 143. The end at 155 closes the outer group
            // from 142, so the two must stay paired in this order.
            composer.end(false);
            SettingsScreensKt.EntryRow(entry, onClick, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
