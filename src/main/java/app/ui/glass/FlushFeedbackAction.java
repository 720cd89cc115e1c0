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

// Kind 0 flushes queued feedback; kind 1 launches a feedback job in the given scope.
public final class FlushFeedbackAction implements Function0 {
    public final int kind;
    public final SolmelioApp app;
    public final MutableState status;
    public final CoroutineScope scope;
    public final MutableIntState queue;
    /**
     * This holds a MutableState for kind 0 and a String for kind 1, and the cast in invoke follows
     * kind.
     */
    public final Object pendingText;

    /**
     * The first state becomes status and the second becomes pendingText. FeedbackScreenContent
     * passes its error message state first.
     */
    public FlushFeedbackAction(MutableState mutableState, MutableState mutableState2, MutableIntState reportQueue, CoroutineScope scope, SolmelioApp solmelioApp) {
        this.kind = 0;
        this.app = solmelioApp;
        this.status = mutableState;
        this.scope = scope;
        this.queue = reportQueue;
        this.pendingText = mutableState2;
    }

    public FlushFeedbackAction(CoroutineScope scope, SolmelioApp solmelioApp, String str, MutableIntState reportQueue, MutableState mutableState) {
        this.kind = 1;
        this.scope = scope;
        this.app = solmelioApp;
        this.pendingText = str;
        this.queue = reportQueue;
        this.status = mutableState;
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
                Object pendingState = this.pendingText;
                UploadStateHandler UploadStateHandler = new UploadStateHandler(this.status, (MutableState) pendingState, queue, scope, this.app);
                app.flushFeedback(UploadStateHandler);
                return unit;
            }
            default: {
                // The job runs in the given scope, and invoke returns without waiting for it.
                ProcessFeedbackJob ProcessFeedbackJob = new ProcessFeedbackJob(this.app, (String) pending, this.queue, this.status, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ProcessFeedbackJob);
                return unit;
            }
        }
    }
}
