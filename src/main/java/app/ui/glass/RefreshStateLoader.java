/*
 * Coroutine body that reloads two pieces of settings state in one pass: the fbCount query result
 * goes into the integer state and the allowAll rows go into the list state. It has no suspension
 * points, so one invokeSuspend runs it from start to end. create copies the captured app and
 * states onto a fresh continuation, and invoke runs that copy.
 */
package app.ui.glass;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.tasks.FeedbackRepository;
import dev.solmelio.android.SolmelioApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SolmelioApp $app;
    public final MutableIntState $allowed;
    public final MutableState $apps;

    public RefreshStateLoader(SolmelioApp solmelioApp, MutableIntState mutableIntState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$app = solmelioApp;
        this.$allowed = mutableIntState;
        this.$apps = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshStateLoader(this.$app, this.$allowed, this.$apps, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance for the given continuation, runs its body directly and
        // returns Unit; the receiver's own body is not run.
        RefreshStateLoader refreshStateLoader = (RefreshStateLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshStateLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any query runs.
        ResultKt.throwOnFailure(obj);
        SolmelioApp solmelioApp = this.$app;
        // The count comes back as a Number holding a long and is narrowed with an int cast,
        // keeping only the low 32 bits; a count of 3 sets $allowed to 3.
        int count = (int) ((Number) ((FeedbackRepository) solmelioApp.getFeedbackQueue()).getQueries().fbCount().executeAsOne()).longValue();
        List list = SettingsScreensKt.retentionOptions;
        this.$allowed.setIntValue(count);
        // executeAsList returns all rows at once, and the whole list replaces the previous value
        // of $apps rather than being merged into it.
        List<String> allowed = solmelioApp.getDb().getNotifiQueries().allowAll().executeAsList();
        this.$apps.setValue(allowed);
        return Unit.INSTANCE;
    }
}
