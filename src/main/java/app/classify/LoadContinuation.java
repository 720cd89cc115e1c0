package app.classify;

public final class LoadContinuation extends B1.c_2 {
    public int label;
    public Object result;
    public final FeedbackUploader this$0;

    public LoadContinuation(FeedbackUploader feedbackUploader, z1.c_2 completion) {
        super(completion);
        this.this$0 = feedbackUploader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Records the result, sets label's top bit and re-enters sendDeviceReport with null and this
        // object.
        return this.this$0.sendDeviceReport(null, this);
    }
}
