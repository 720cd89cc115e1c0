package app.classify;

import B1.c_2;

import java.util.ArrayList;

public final class ClassifyContinuation extends c_2 {
    public FeedbackUploader L$0;
    public ArrayList L$1;
    public int label;
    public Object result;
    public final FeedbackUploader this$0;

    public ClassifyContinuation(FeedbackUploader feedbackUploader, c_2 completion) {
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
