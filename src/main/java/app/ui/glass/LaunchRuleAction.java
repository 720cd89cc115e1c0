/*
 * Click action on the rule feedback screen. Each of the two constructors fixes kind and the type
 * held in mode. Kind 0 holds a DoneState and launches ClearOverrideJob unconditionally. Kind 1
 * holds a Verdict: it reads the chosen FeedbackReason from ruleState, marks loadingState as
 * Loading and launches CreateFeedbackJob. Both kinds hand the same reasonText and submitted states
 * to their job, and invoke returns as soon as the coroutine is launched.
 */
package app.ui.glass;

import androidx.compose.runtime.MutableState;
import app.classify.FeedbackReason;
import app.classify.Verdict;

import dev.solmelio.android.SolmelioApp;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchRuleAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState ruleState;
    public final MutableState loadingState;
    public final SolmelioApp app;
    public final FeedbackTarget target;
    /**
     * Typed Object because it is a DoneState for kind 0 and a Verdict for kind 1. invoke casts it
     * according to kind, and the constructors keep each type paired with its kind.
     */
    public final Object mode;
    public final MutableState reasonText;
    public final MutableState submitted;

    /**
     * Kind 0 constructor. Its parameter order differs from the kind 1 constructor, and that order
     * is what tells the two apart.
     */
    public LaunchRuleAction(CoroutineScope scope, SolmelioApp app, DoneState mode,
                            FeedbackTarget target, MutableState ruleState,
                            MutableState loadingState, MutableState reasonText,
                            MutableState submitted) {
        this.kind = 0;
        this.scope = scope;
        this.app = app;
        this.mode = mode;
        this.target = target;
        this.ruleState = ruleState;
        this.loadingState = loadingState;
        this.reasonText = reasonText;
        this.submitted = submitted;
    }

    /**
     * Kind 1 constructor. Here mode is the verdict that goes into the created feedback.
     */
    public LaunchRuleAction(CoroutineScope scope, MutableState ruleState,
                            MutableState loadingState, SolmelioApp app,
                            FeedbackTarget target, Verdict mode,
                            MutableState reasonText, MutableState submitted) {
        this.kind = 1;
        this.scope = scope;
        this.ruleState = ruleState;
        this.loadingState = loadingState;
        this.app = app;
        this.target = target;
        this.mode = mode;
        this.reasonText = reasonText;
        this.submitted = submitted;
    }

    @Override
    public final Object invoke() {
        SolmelioApp app = this.app;
        FeedbackTarget target = this.target;

        MutableState reasonText = this.reasonText;
        MutableState submitted = this.submitted;

        MutableState ruleState = this.ruleState;
        MutableState loadingState = this.loadingState;
        switch (this.kind) {
            case 0: {
                DoneState mode = (DoneState) this.mode;
                // Kind 0 passes ruleState and loadingState into the job and does not change them
                // here.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearOverrideJob(app, mode, target, ruleState, loadingState, reasonText, submitted, null));
                return Unit.INSTANCE;
            }
            default: {
                // For kind 1, ruleState holds the reason the user selected, or null while no
                // reason is selected.
                FeedbackReason selection = (FeedbackReason) ruleState.getValue();
                // Nothing is sent until a selection exists
                if (selection != null) {
                    // Loading is set before the launch, so the state changes before the job runs.
                    // When the selection is null, loadingState is left as it was.
                    loadingState.setValue(Loading.INSTANCE);
                    Verdict mode = (Verdict) this.mode;
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateFeedbackJob(selection, app, target, mode, reasonText, submitted, loadingState, null));
                }
                return Unit.INSTANCE;
            }
        }
    }

}
