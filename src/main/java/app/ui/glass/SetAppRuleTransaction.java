package app.ui.glass;

import app.cash.sqldelight.TransactionWithoutReturn;
import app.classify.FeedbackReason;
import app.classify.Verdict;

import dev.solmelio.core.db.NotifiQueries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Records the chosen verdict for the entry and, for "always allow this app",
// also puts the entry's app on the allow list.
public final class SetAppRuleTransaction implements Function1 {
    public final NotifiQueries queries;
    public final Verdict choice;
    public final FeedbackTarget entry;
    public final FeedbackReason policy;
    public final long rowId;

    public SetAppRuleTransaction(NotifiQueries notifiQueries, Verdict verdict, FeedbackTarget target, FeedbackReason reason, long j) {
        this.queries = notifiQueries;
        this.choice = verdict;
        this.entry = target;
        this.policy = reason;
        this.rowId = j;
    }

    /**
     * The verdict is stored by its enum constant name, so renaming a Verdict constant changes what
     * gets written. Only ALWAYS_ALLOW_THIS_APP also adds entry.packageName with rowId to the allow
     * list. Both writes run inside the body handed the transaction.
     */
    @Override
    public final Object invoke(Object obj) {
        TransactionWithoutReturn transactionWithoutReturn = (TransactionWithoutReturn) obj;
        this.queries.markOverridden(this.choice.name(), this.entry.id);
        if (this.policy == FeedbackReason.ALWAYS_ALLOW_THIS_APP) {
            this.queries.allowAdd(this.entry.packageName, this.rowId);
        }
        return Unit.INSTANCE;
    }
}
