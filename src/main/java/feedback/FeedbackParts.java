package feedback;

import app.classify.FeedbackKind;
import app.feedback.FeedbackSheetKt;
import app.ui.glass.FeedbackTarget;
import app.ui.glass.FilterRule;
import kotlin.jvm.functions.Function0;

/** The feedback sheet's parts (app.feedback.FeedbackSheetKt) under the names the sheet calls them by. */
public final class FeedbackParts {
    private FeedbackParts() {
    }

    public static void NotificationPreview(FeedbackTarget target, I.p_2 composer, int changed) {
        FeedbackSheetKt.NotificationPreview(new FilterRule(target), composer, 0);
    }

    public static void VerdictRow(FeedbackTarget target, I.p_2 composer, int changed) {
        FeedbackSheetKt.VerdictRow(new FilterRule(target), composer, 0);
    }

    public static void SubmittedContent(FeedbackKind kind, boolean allowlisted, Function0 allow, Function0 viewFiltered,
            I.p_2 composer, int changed) {
        FeedbackSheetKt.FeedbackKindRow(kind, allowlisted, allow, viewFiltered, composer, changed);
    }
}
