package compose.graphics;

import app.feedback.FeedbackSheetKt;
import app.ui.glass.FilterRule;

import dev.solmelio.android.SolmelioApp;
import kotlin.jvm.functions.Function1;

/** The feedback sheet and its parts (app.feedback.FeedbackSheetKt) under the names their restart lambdas use. */
public final class FilterRuleViews {
    private FilterRuleViews() {
    }

    public static void FilterRuleRow(FilterRule rule, I.p_2 composer, int changed) {
        FeedbackSheetKt.NotificationPreview(rule, composer, 0);
    }

    public static void FilterRuleDetail(FilterRule rule, I.p_2 composer, int changed) {
        FeedbackSheetKt.VerdictRow(rule, composer, 0);
    }

    public static void FilterRuleEditor(SolmelioApp app, FilterRule rule, Function1 onDismiss, I.p_2 composer, int changed) {
        FeedbackSheetKt.FeedbackSheet(app, rule.target, onDismiss, composer, 0);
    }
}
