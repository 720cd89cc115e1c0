package app.ui.glass;

import app.cash.sqldelight.TransactionWithoutReturn;

import dev.solmelio.core.db.NotifiQueries;

/**
 * Clears the override for the rule's kind and entry. Only when remove is set does it also call
 * allowRemove for the rule's package, in the same transaction.
 */
public final class ClearOverrideTransaction implements I1.d_2 {
    public final NotifiQueries $queries;
    public final PendingRule $rule;
    public final LoadingState $options;

    public ClearOverrideTransaction(NotifiQueries notifiQueries, PendingRule pendingRule, LoadingState loadingState) {
        this.$queries = notifiQueries;
        this.$rule = pendingRule;
        this.$options = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionWithoutReturn transactionWithoutReturn = (TransactionWithoutReturn) obj;
        this.$queries.clearOverride(this.$rule.kind.name(), this.$rule.entryId);
        if (this.$options.remove) {
            this.$queries.allowRemove(this.$rule.pkg);
        }
        return v1.n_2.a;
    }
}
