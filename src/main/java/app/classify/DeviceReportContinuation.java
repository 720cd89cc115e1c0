package app.classify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceReportContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeedbackUploader this$0;

    public DeviceReportContinuation(FeedbackUploader feedbackUploader, Continuation completion) {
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
