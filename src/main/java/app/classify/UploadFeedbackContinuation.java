/*
 * Continuation for FeedbackUploader.uploadPendingFeedback. When the coroutine resumes,
 * invokeSuspend stores the result and calls that method again with this object, so the method can
 * carry on from the step label records.
 */
package app.classify;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadFeedbackContinuation extends ContinuationImpl {
    /**
     * These are slots the method can fill to keep a FeedbackUploader and a list alive across a
     * suspension; this class only declares them.
     */
    public FeedbackUploader L$0;
    public ArrayList L$1;
    public int label;
    public Object result;
    public final FeedbackUploader this$0;

    public UploadFeedbackContinuation(FeedbackUploader feedbackUploader, Continuation completion) {
        super(completion);
        this.this$0 = feedbackUploader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Records the result, sets the top bit of label, then re-enters uploadPendingFeedback with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadPendingFeedback(0, this);
    }
}
