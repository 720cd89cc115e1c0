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
    public final Verdict verdict;
    public final FeedbackTarget target;
    public final FeedbackReason reason;
    public final long rowId;

    public SetAppRuleTransaction(NotifiQueries queries, Verdict verdict, FeedbackTarget target, FeedbackReason reason, long rowId) {
        this.queries = queries;
        this.verdict = verdict;
        this.target = target;
        this.reason = reason;
        this.rowId = rowId;
    }

    /**
     * The verdict is stored by its enum constant name, so renaming a Verdict constant changes what
     * gets written. Only ALWAYS_ALLOW_THIS_APP also adds target.packageName with rowId to the allow
     * list. Both writes run inside the body handed the transaction.
     */
    @Override
    public final Object invoke(Object obj) {
        TransactionWithoutReturn transactionWithoutReturn = (TransactionWithoutReturn) obj;
        this.queries.markOverridden(this.verdict.name(), this.target.id);
        if (this.reason == FeedbackReason.ALWAYS_ALLOW_THIS_APP) {
            this.queries.allowAdd(this.target.packageName, this.rowId);
        }
        return Unit.INSTANCE;
    }
}
