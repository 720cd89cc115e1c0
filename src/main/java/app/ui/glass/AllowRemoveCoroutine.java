/*
 * Removes one package from the allow list in the app database when run as a coroutine body. create
 * binds the stored app and package name to a new continuation, invoke creates that copy and runs
 * it, and invokeSuspend makes the single database call.
 */
package app.ui.glass;

import dev.solmelio.android.SolmelioApp;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend block that removes a package from the allow list.
public final class AllowRemoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SolmelioApp app;
    public final String packageName;

    public AllowRemoveCoroutine(SolmelioApp solmelioApp, String str, Continuation continuation) {
        super(2, continuation);
        app = solmelioApp;
        packageName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AllowRemoveCoroutine(this.app, this.packageName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AllowRemoveCoroutine AllowRemoveCoroutine = (AllowRemoveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        AllowRemoveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is thrown here, so the database call never runs after an
        // error.
        ResultKt.throwOnFailure(obj);
        this.app.getDb().getNotifiQueries().allowRemove(this.packageName);
        return Unit.INSTANCE;
    }
}
