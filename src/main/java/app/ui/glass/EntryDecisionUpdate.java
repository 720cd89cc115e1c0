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
    public final MutableState $feedbackTarget;

    public EntryDecisionUpdate(NotificationEntry entry, MutableState feedbackTarget) {
        this.$entry = entry;
        this.$feedbackTarget = feedbackTarget;
    }

    @Override
    public final Object invoke() {
        long entryId = this.$entry.entryId;
        // Only the exact string "BLOCK" maps to BLOCK. Every other stored verdict, including
        // unexpected values, is treated as KEEP.
        Verdict currentVerdict = this.$entry.verdict.equals("BLOCK") ? Verdict.BLOCK : Verdict.KEEP;
        // An overridden entry is shown with the opposite of its stored verdict
        Verdict opposite = this.$entry.overridden ? (currentVerdict == Verdict.BLOCK ? Verdict.KEEP : Verdict.BLOCK) : currentVerdict;
        double score = this.$entry.score;
        long latency = this.$entry.latency;
        String pkg = this.$entry.pkg;
        String appName = this.$entry.appName;
        String title = this.$entry.title;
        String body = this.$entry.body;
        String channelId = this.$entry.channelId;
        String category = this.$entry.category;
        String decidedBy = this.$entry.decidedBy;
        // Argument order matters here: score and latency go last, after the shown verdict and
        // decidedBy.
        this.$feedbackTarget.setValue(new FeedbackTarget(entryId, pkg, appName, title, body, channelId, category, opposite, decidedBy, score, latency));
        return Unit.INSTANCE;
    }

}
