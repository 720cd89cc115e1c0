/*
 * Continuation frame for ModelDownloader.install, built from the downloader and the caller's
 * completion; its fields hold a Manifest, a part list, an iterator, the current ModelPart, a
 * progress callback, a LongRef and an int between suspensions.
 */
package app.classify;

import dev.solmelio.core.Manifest;
import dev.solmelio.core.ModelPart;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class InstallContinuation extends ContinuationImpl {
    public ModelDownloader L$0;
    public Manifest L$1;
    public Function1 onProgress;
    public ArrayList L$2;
    public Ref.LongRef scope;
    public Iterator L$3;
    public ModelPart L$4;
    public int I$0;
    public Object result;
    public int label;
    public final ModelDownloader this$0;

    public InstallContinuation(ModelDownloader modelDownloader, Continuation completion) {
        super(completion);
        this.this$0 = modelDownloader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Each resume stores the result, sets the top bit of label and calls install again with
        // null arguments and this frame.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.install(null, null, this);
    }
}
