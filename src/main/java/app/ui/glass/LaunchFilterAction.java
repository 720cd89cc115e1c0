/*
 * Button action for the feedback sheet that starts one coroutine in the captured scope and returns
 * as soon as it is launched. Kind 0 launches ApplyActionsJob and any other kind launches
 * SendFeedbackJob. Both jobs receive the same sheet state, app, dismiss callback, result state and
 * submitted state.
 */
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

public final class LaunchFilterAction implements Function0 {
    /**
     * Picks the job: 0 applies actions, and any other value sends feedback.
     */
    public final int kind;
    public final CoroutineScope $scope;
    public final SheetState $sheetState;
    public final SolmelioApp $app;
    public final Function1 $onDismiss;
    public final MutableState $result;
    public final MutableState $submitted;

    public LaunchFilterAction(CoroutineScope $scope, SheetState $sheetState, SolmelioApp $app, Function1 $onDismiss, MutableState result, MutableState submitted, int kind) {
        this.kind = kind;
        this.$scope = $scope;
        this.$sheetState = $sheetState;
        this.$app = $app;
        this.$onDismiss = $onDismiss;
        this.$result = result;
        this.$submitted = submitted;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With an empty context and DEFAULT start, the job runs in the scope's own context
                // and is scheduled at once. The trailing null is the job's continuation.
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyActionsJob(this.$sheetState, this.$app, this.$onDismiss, this.$result, this.$submitted, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendFeedbackJob(this.$sheetState, this.$app, this.$onDismiss, this.$result, this.$submitted, null));
                return Unit.INSTANCE;
        }
    }
}
