/*
 * Calls SettingsScreen again with the app, the grant-access callback, the current theme mode and
 * the mode-change callback captured at construction, using the composer from the first argument.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.Composer;
import dev.solmelio.android.SolmelioApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenRestart implements Function2 {
   public final SolmelioApp app;
   public final ThemeMode currentMode;
   public final Function1 onModeChange;
   public final Function0 onGrantAccess;
   public final int flags;

   /**
    * The parameters arrive as app, onGrantAccess, currentMode, onModeChange, flags, which is also
    * the order invoke uses for SettingsScreen's arguments.
    */
   public SettingsScreenRestart(SolmelioApp app, Function0 onGrantAccess, ThemeMode currentMode, Function1 onModeChange, int flags) {
      this.app = app;
      this.onGrantAccess = onGrantAccess;
      this.currentMode = currentMode;
      this.onModeChange = onModeChange;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // A first argument that is not a Composer throws ClassCastException, and a null second
      // argument throws NullPointerException when it is unboxed.
      Composer composer = (Composer) first;
      ((Integer) second).intValue();
      // The incoming int is unboxed and discarded. The value passed on comes from the stored flags
      // with bit 0 forced on, so flags 6 becomes 7 before updateChangedFlags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      SettingsScreensKt.SettingsScreen(this.app, this.onGrantAccess, this.currentMode, this.onModeChange, composer, changed);
      return Unit.INSTANCE;
   }
}
