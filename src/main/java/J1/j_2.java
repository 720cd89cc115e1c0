package J1;

/**
 * The owner the compiled build gives the FeedbackSheet$dismiss function reference (the sheet's
 * file, app.feedback.FeedbackSheetKt): only reflection on the reference reads it.
 */
public final class j_2 {
    private j_2() {
    }
}
