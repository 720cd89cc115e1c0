package app.classify;

/**
 * Kinds of feedback on a classification.
 */
public enum FeedbackKind {
    /**
     * Reordering these constants changes their ordinal() and compareTo results.
     */
    FALSE_BLOCK,
    FALSE_KEEP,
}
