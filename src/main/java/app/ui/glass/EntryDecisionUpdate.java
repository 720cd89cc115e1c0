package app.ui.glass;

import androidx.compose.runtime.MutableState;
import app.classify.Verdict;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action for one history row. It stores a FeedbackTarget built from the entry into the
 * selected-rule state.
 */
public final class EntryDecisionUpdate implements Function0 {
    public final NotificationEntry $entry;
    public final MutableState $selectedRule$delegate;

    public EntryDecisionUpdate(NotificationEntry notificationEntry, MutableState mutableState) {
        this.$entry = notificationEntry;
        this.$selectedRule$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        long j = this.$entry.entryId;
        // Only the exact string "BLOCK" maps to BLOCK. Every other stored verdict, including
        // unexpected values, is treated as KEEP.
        Verdict currentVerdict = this.$entry.verdict.equals("BLOCK") ? Verdict.BLOCK : Verdict.KEEP;
        // An overridden entry is shown with the opposite of its stored verdict
        Verdict opposite = this.$entry.overridden ? (currentVerdict == Verdict.BLOCK ? Verdict.KEEP : Verdict.BLOCK) : currentVerdict;
        double d = this.$entry.score;
        long j2 = this.$entry.latency;
        String str = this.$entry.pkg;
        String str2 = this.$entry.appName;
        String str3 = this.$entry.title;
        String str4 = this.$entry.body;
        String str5 = this.$entry.channelId;
        String str6 = this.$entry.category;
        String str7 = this.$entry.decidedBy;
        // Argument order matters here: score and latency go last, after the shown verdict and
        // decidedBy.
        this.$selectedRule$delegate.setValue(new FeedbackTarget(j, str, str2, str3, str4, str5, str6, opposite, str7, d, j2));
        return Unit.INSTANCE;
    }

}
