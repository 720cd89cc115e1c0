package app.ui.glass;

import F.T0_2;

import dev.solmelio.android.SolmelioApp;

/**
 * Launches one of two feedback jobs with the same captured state. kind 0 starts CreateFeedbackJob;
 * any other kind starts SendFeedbackJob.
 */
public final class LaunchFilterAction implements I1.a_2 {
    public final int kind;
    public final V1.c_2 $scope;
    public final T0_2 $navState;
    public final SolmelioApp $app;
    public final I1.d_2 $onBack;
    public final I.d0_2 $selectedFilter$delegate;
    public final I.d0_2 $draftText$delegate;

    public LaunchFilterAction(V1.c_2 $scope, T0_2 $navState, SolmelioApp $app, I1.d_2 $onBack, I.d0_2 mutableState, I.d0_2 mutableState2, int kind) {
        this.kind = kind;
        this.$scope = $scope;
        this.$navState = $navState;
        this.$app = $app;
        this.$onBack = $onBack;
        this.$selectedFilter$delegate = mutableState;
        this.$draftText$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Q1.y_2.p(this.$scope, null, null, new ApplyActionsJob(this.$navState, this.$app, this.$onBack, this.$selectedFilter$delegate, this.$draftText$delegate, null), 3);
                return v1.n_2.a;
            default:
                Q1.y_2.p(this.$scope, null, null, new SendFeedbackJob(this.$navState, this.$app, this.$onBack, this.$selectedFilter$delegate, this.$draftText$delegate, null), 3);
                return v1.n_2.a;
        }
    }
}
