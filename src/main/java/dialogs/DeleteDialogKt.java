package dialogs;

import app.feedback.FeedbackSheetKt;
import app.ui.glass.FeedbackTarget;

import dev.solmelio.android.SolmelioApp;
import kotlin.jvm.functions.Function1;

/** The feedback sheet (app.feedback.FeedbackSheetKt.FeedbackSheet) under the name the History tab calls it by. */
public final class DeleteDialogKt {
    private DeleteDialogKt() {
    }

    public static void DeleteDialog(SolmelioApp app, FeedbackTarget target, Function1 onResult, I.p_2 composer, int changed) {
        FeedbackSheetKt.FeedbackSheet(app, target, onResult, composer, 0);
    }
}
