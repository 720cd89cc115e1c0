/*
 * Acts as a callback for two upload steps, updating the status text and launching follow-up work
 * in the given coroutine scope. In mode 0 it takes a Boolean confirmation, clears the status and
 * launches ConfirmedActionJob only when the value is true. In mode 1 it takes an uploaded count,
 * writes a result message and then always launches RefreshDeliveryJob. The constructor used fixes
 * the mode.
 */
package app.ui.glass;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import dev.solmelio.android.SolmelioApp;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UploadStateHandler implements Function1 {
   // 0: result of a confirmation, 1: number of uploaded entries (negative on failure)
   public final int mode;
   public final CoroutineScope scope;
   public final MutableState status;
   public final SolmelioApp app;
   /**
    * Holds a MutableState in mode 0 and a MutableIntState in mode 1, which is why it is typed as
    * Object.
    */
   public final Object queued;
   public final MutableState pending;

   /**
    * This constructor fixes mode 1 and takes queued as MutableIntState; mode 1 casts it back to that type.
    */
   public UploadStateHandler(MutableState status, MutableState pending, MutableIntState queued, CoroutineScope scope, SolmelioApp app) {
      this.mode = 1;
      this.scope = scope;
      this.status = status;
      this.app = app;
      this.queued = queued;
      this.pending = pending;
   }

   /**
    * Sets mode 0 and passes queued on to ConfirmedActionJob without a cast. The argument order
    * differs from the other constructor.
    */
   public UploadStateHandler(CoroutineScope scope, MutableState status, SolmelioApp app, MutableState pending, MutableState queued) {
      this.mode = 0;
      this.scope = scope;
      this.status = status;
      this.app = app;
      this.pending = pending;
      this.queued = queued;
   }


   @Override
   public final Object invoke(Object value) {
      Object unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      MutableState pending = this.pending;
      Object queued = this.queued;
      SolmelioApp app = this.app;
      MutableState status = this.status;
      switch (this.mode) {
      case 0: {
         boolean confirmed = (Boolean) value;
         // The status is cleared before the confirmation is checked, so a declined confirmation
         // clears it too.
         status.setValue(null);
         if (confirmed) {
            // The job is launched with no added context and the default start, so it runs in the
            // scope's own context.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmedActionJob(app, pending, queued, null));
         }
         return unit;
      }
      default: {
         int uploaded = (Integer) value;
         // Worked example: 3 gives "Uploaded 3.", -1 gives the failure text, and 0 counts as
         // success and gives "Uploaded 0.".
         String message = uploaded < 0 ? "Upload failed \u2014 still queued." : "Uploaded " + uploaded + ".";
         status.setValue(message);
         // The refresh is launched after both success and failure.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDeliveryJob(app, (MutableIntState) queued, pending, null));
         return unit;
      }
      }
   }
}
