package app.ui.glass;

import app.feedback.FeedbackSheetKt;

import dev.solmelio.android.SolmelioApp;

/**
 * Forwards to FeedbackSheet$dismiss with the app, the dismiss callback and both sheet states. The
 * descriptor string passed to super names that target, so it must change if the target's signature
 * does.
 */
public final class DismissFeedbackSheet extends J1.i_2 implements I1.a_2 {
    public final SolmelioApp app;
    public final I1.d_2 onDismiss;
    public final I.d0_2 sheetVisible;
    public final I.d0_2 draftState;

    public DismissFeedbackSheet(SolmelioApp app, I1.d_2 onDismiss, I.d0_2 sheetVisible, I.d0_2 draftState) {
        super(0, J1.j_2.class, "dismiss", "FeedbackSheet$dismiss(Ldev/solmelio/android/SolmelioApp;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.app = app;
        this.onDismiss = onDismiss;
        this.sheetVisible = sheetVisible;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke() {
        FeedbackSheetKt.FeedbackSheet$dismiss(this.app, this.onDismiss, this.sheetVisible, this.draftState);
        return v1.n_2.a;
    }
}
