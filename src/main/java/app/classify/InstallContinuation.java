package app.classify;

import B1.c_2;
import dev.solmelio.core.Manifest;
import dev.solmelio.core.ModelPart;
import I1.d_2;
import J1.u_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Saved locals of a suspended install call, among them the Manifest, the current ModelPart, an
 * Iterator and the onProgress callback.
 */
public final class InstallContinuation extends c_2 {
    public ModelDownloader L$0;
    public Manifest L$1;
    public d_2 onProgress;
    public ArrayList L$2;
    public u_2 scope;
    public Iterator L$3;
    public ModelPart L$4;
    public int I$0;
    public Object result;
    public int label;
    public final ModelDownloader this$0;

    public InstallContinuation(ModelDownloader modelDownloader, c_2 completion) {
        super(completion);
        this.this$0 = modelDownloader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters install with two nulls and this object.
        return this.this$0.install(null, null, this);
    }
}
