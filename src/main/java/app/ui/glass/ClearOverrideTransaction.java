/*
 * Runs inside a database transaction to undo one override. It clears the override stored for the
 * target's verdict and id and, only when the done state is marked allowlisted, also drops the
 * target's package from the allow list in the same transaction.
 */
package app.ui.glass;

import app.cash.sqldelight.TransactionWithoutReturn;

import dev.solmelio.core.db.NotifiQueries;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearOverrideTransaction implements Function1 {
    public final NotifiQueries $queries;
    public final FeedbackTarget $rule;
    public final DoneState $options;

    public ClearOverrideTransaction(NotifiQueries notifiQueries, FeedbackTarget target, DoneState loadingState) {
        this.$queries = notifiQueries;
        this.$rule = target;
        this.$options = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionWithoutReturn transactionWithoutReturn = (TransactionWithoutReturn) obj;
        // The verdict is passed by its enum name, for example "BLOCK", together with the row id.
        this.$queries.clearOverride(this.$rule.modelVerdict.name(), this.$rule.id);
        if (this.$options.allowlisted) {
            this.$queries.allowRemove(this.$rule.packageName);
        }
        return Unit.INSTANCE;
    }
}
