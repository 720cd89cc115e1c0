package app.ui.glass;

import app.classify.FeedbackSelection;
import app.classify.Verdict;

import dev.solmelio.android.SolmelioApp;

/**
 * kind 0 launches ClearOverrideJob and kind 1 launches SubmitFeedbackJob. mode holds a
 * LoadingState for kind 0 and a Verdict for kind 1, and the casts in invoke rely on that pairing.
 */
public final class LaunchRuleAction implements I1.a_2 {
    public final int kind;
    public final V1.c_2 scope;
    public final I.d0_2 ruleState;
    public final I.d0_2 loadingState;
    public final SolmelioApp app;
    public final FeedbackTarget rule;
    public final Object mode;
    public final I.d0_2 resultState;
    public final I.d0_2 errorState;

    /**
     * The two constructors differ in parameter order and in the type of mode. Argument types
     * decide which kind is built.
     */
    public LaunchRuleAction(V1.c_2 scope, SolmelioApp app, DoneState mode,
                            FeedbackTarget rule, I.d0_2 ruleState,
                            I.d0_2 loadingState, I.d0_2 resultState,
                            I.d0_2 errorState) {
        this.kind = 0;
        this.scope = scope;
        this.app = app;
        this.mode = mode;
        this.rule = rule;
        this.ruleState = ruleState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    public LaunchRuleAction(V1.c_2 scope, I.d0_2 ruleState,
                            I.d0_2 loadingState, SolmelioApp app,
                            FeedbackTarget rule, Verdict mode,
                            I.d0_2 resultState, I.d0_2 errorState) {
        this.kind = 1;
        this.scope = scope;
        this.ruleState = ruleState;
        this.loadingState = loadingState;
        this.app = app;
        this.rule = rule;
        this.mode = mode;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        SolmelioApp app = this.app;
        FeedbackTarget rule = this.rule;

        I.d0_2 resultState = this.resultState;
        I.d0_2 errorState = this.errorState;

        I.d0_2 ruleState = this.ruleState;
        I.d0_2 loadingState = this.loadingState;
        switch (this.kind) {
            case 0: {
                DoneState mode = (DoneState) this.mode;
                Q1.y_2.p(this.scope, null, null, new ClearOverrideJob(app, mode, rule, ruleState, loadingState, resultState, errorState, null), 3);
                return v1.n_2.a;
            }
            default: {
                // For kind 1, ruleState is read as a FeedbackSelection, not as a FeedbackReason.
                FeedbackSelection selection = (FeedbackSelection) ruleState.getValue();
                // Nothing is sent until a selection exists
                if (selection != null) {
                    // Only kind 1 sets Loading here, before the job is launched. Kind 0 leaves
                    // loadingState to its job.
                    loadingState.setValue(Loading.INSTANCE);
                    Verdict mode = (Verdict) this.mode;
                    Q1.y_2.p(this.scope, null, null, new CreateFeedbackJob(selection, app, rule, mode, resultState, errorState, loadingState, null), 3);
                }
                return v1.n_2.a;
            }
        }
    }

}
