/*
 * Function reference with no arguments that forwards its four captured values, unchanged and in
 * the same order, to FeedbackSheetKt.FeedbackSheet$dismiss and then returns Unit. The sheet's
 * visibility and draft states are shared with the caller, so whatever dismiss writes to them is
 * seen by everything else holding those states.
 */
package app.ui.glass;

import androidx.compose.runtime.MutableState;
import app.feedback.FeedbackSheetKt;

import dev.solmelio.android.SolmelioApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissFeedbackSheet extends FunctionReferenceImpl implements Function0 {
    public final SolmelioApp app;
    public final Function1 onDismiss;
    public final MutableState sheetVisible;
    public final MutableState draftState;

    public DismissFeedbackSheet(SolmelioApp app, Function1 onDismiss, MutableState sheetVisible, MutableState draftState) {
        // Arity 0 matches invoke taking no arguments. The signature string names the same four
        // parameter types, in the same order, that invoke passes on.
        super(0, FeedbackSheetKt.class, "dismiss", "FeedbackSheet$dismiss(Ldev/solmelio/android/SolmelioApp;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.app = app;
        this.onDismiss = onDismiss;
        this.sheetVisible = sheetVisible;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke() {
        FeedbackSheetKt.FeedbackSheet$dismiss(this.app, this.onDismiss, this.sheetVisible, this.draftState);
        return Unit.INSTANCE;
    }
}
