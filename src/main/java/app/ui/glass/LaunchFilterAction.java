package app.ui.glass;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import dev.solmelio.android.SolmelioApp;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches one of two feedback jobs with the same captured state. kind 0 starts CreateFeedbackJob;
 * any other kind starts SendFeedbackJob.
 */
public final class LaunchFilterAction implements Function0 {
    public final int kind;
    public final CoroutineScope $scope;
    public final SheetState $navState;
    public final SolmelioApp $app;
    public final Function1 $onBack;
    public final MutableState $selectedFilter$delegate;
    public final MutableState $draftText$delegate;

    public LaunchFilterAction(CoroutineScope $scope, SheetState $navState, SolmelioApp $app, Function1 $onBack, MutableState mutableState, MutableState mutableState2, int kind) {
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
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyActionsJob(this.$navState, this.$app, this.$onBack, this.$selectedFilter$delegate, this.$draftText$delegate, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendFeedbackJob(this.$navState, this.$app, this.$onBack, this.$selectedFilter$delegate, this.$draftText$delegate, null));
                return Unit.INSTANCE;
        }
    }
}
