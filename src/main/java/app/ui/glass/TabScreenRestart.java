/*
 * Calls either HistoryScreen or StatsScreen again with the stored app, choosing by the mode given
 * at construction and using the composer from the first argument.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.Composer;
import dev.solmelio.android.SolmelioApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabScreenRestart implements Function2 {
   public final int mode;
   public final SolmelioApp app;
   public final int flags;

   /**
    * The parameters come as (app, flags, mode), while the fields declare mode first. For example,
    * new TabScreenRestart(app, 6, 0) redraws HistoryScreen with flags 7 before updateChangedFlags.
    */
   public TabScreenRestart(SolmelioApp app, int flags, int mode) {
      this.mode = mode;
      this.app = app;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Only mode 0 reaches HistoryScreen. Mode 1 and every other value call StatsScreen.
      int mode = this.mode;
      // The composer cast and the unboxing both happen before the switch, so a wrong composer type
      // or a null int fails whatever the mode.
      Composer composer = (Composer) first;
      ((Integer) second).intValue();
      switch (mode) {
      case 0: {
         // Bit 0 of flags is always set before updateChangedFlags; the incoming int is unboxed
         // and ignored.
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         SettingsScreensKt.HistoryScreen(this.app, composer, changed);
         return Unit.INSTANCE;
      }
      case 1: {
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         SettingsScreensKt.StatsScreen(this.app, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         SettingsScreensKt.StatsScreen(this.app, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
