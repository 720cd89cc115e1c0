package app.classify;

/**
 * The reasons a user can give when reporting a wrong decision, each shown as a chip under its
 * label; kind says which report it belongs to. ALWAYS_ALLOW_THIS_APP also puts the app on the
 * allowlist.
 */
public enum FeedbackReason {
    IMPORTANT("Important to me", FeedbackKind.FALSE_BLOCK),
    EXPECTED("I was waiting for it", FeedbackKind.FALSE_BLOCK),
    FROM_A_PERSON("From a person", FeedbackKind.FALSE_BLOCK),
    ALWAYS_ALLOW_THIS_APP("Never filter this app", FeedbackKind.FALSE_BLOCK),
    ADVERTISING("Advertising", FeedbackKind.FALSE_KEEP),
    PROMOTION("Deal or promotion", FeedbackKind.FALSE_KEEP),
    SPAM("Spam", FeedbackKind.FALSE_KEEP),
    NOT_WANTED("Not something I want", FeedbackKind.FALSE_KEEP);

    public final String label;
    public final FeedbackKind kind;

    FeedbackReason(String label, FeedbackKind kind) {
        this.label = label;
        this.kind = kind;
    }
}
