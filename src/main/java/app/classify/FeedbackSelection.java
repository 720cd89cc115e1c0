package app.classify;

/** The reason picked in the feedback sheet (an app.classify.FeedbackReason). */
public interface FeedbackSelection {
}
