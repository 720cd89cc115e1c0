package app.ui.glass;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import dev.solmelio.android.SolmelioApp;


import kotlin.Unit;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Kind 0 flushes queued feedback; kind 1 removes a package from the allowlist in the given scope.
public final class FlushFeedbackAction implements Function0 {
    public final int kind;
    public final SolmelioApp app;
    public final MutableState status;
    public final CoroutineScope scope;
    public final MutableIntState queue;
    /**
     * This holds the allowlist state for kind 0 and the package name for kind 1, and the cast in
     * invoke follows kind. For kind 1, status holds the allowlist state.
     */
    public final Object pendingText;

    /**
     * The first state becomes status and the second becomes pendingText. FeedbackScreenContent
     * passes its flush status state first.
     */
    public FlushFeedbackAction(MutableState status, MutableState allowlist, MutableIntState queue, CoroutineScope scope, SolmelioApp app) {
        this.kind = 0;
        this.app = app;
        this.status = status;
        this.scope = scope;
        this.queue = queue;
        this.pendingText = allowlist;
    }

    public FlushFeedbackAction(CoroutineScope scope, SolmelioApp app, String packageName, MutableIntState queue, MutableState allowlist) {
        this.kind = 1;
        this.scope = scope;
        this.app = app;
        this.pendingText = packageName;
        this.queue = queue;
        this.status = allowlist;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object pending = this.pendingText;
        switch (this.kind) {
            case 0: {
                List list = SettingsScreensKt.retentionOptions;
                // status is set before flushFeedback is called, so "Uploading…" appears as soon as
                // the click is handled.
                this.status.setValue("Uploading…");
                CoroutineScope scope = this.scope;
                SolmelioApp app = this.app;
                MutableIntState queue = this.queue;
                Object allowlist = this.pendingText;
                UploadStateHandler onFlushed = new UploadStateHandler(this.status, (MutableState) allowlist, queue, scope, this.app);
                app.flushFeedback(onFlushed);
                return unit;
            }
            default: {
                // The job runs in the given scope, and invoke returns without waiting for it.
                RemoveFromAllowlistJob removeJob = new RemoveFromAllowlistJob(this.app, (String) pending, this.queue, this.status, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, removeJob);
                return unit;
            }
        }
    }
}
