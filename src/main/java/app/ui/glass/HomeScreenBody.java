package app.ui.glass;

import dev.solmelio.android.SolmelioApp;

public final class HomeScreenBody implements I1.f_2 {
   public final SolmelioApp app;
   public final ThemeMode uiState;
   public final I1.d_2 onBack;
   public final I1.a_2 onOpen;
   public final int flags;

   public HomeScreenBody(SolmelioApp app, I1.a_2 onOpen, ThemeMode uiState, I1.d_2 onBack, int flags) {
      this.app = app;
      this.onOpen = onOpen;
      this.uiState = uiState;
      this.onBack = onBack;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      I.p_2 composer = (I.p_2) first;
      ((Integer) second).intValue();
      // The incoming int is unboxed and discarded. The value passed on comes from the stored flags
      // with bit 0 forced on, so flags 6 becomes 7 before I.d_2.S.
      int changed = I.d_2.S(this.flags | 1);
      SettingsScreensKt.GeneralSettings(this.app, this.onOpen, this.uiState, this.onBack, composer, changed);
      return v1.n_2.a;
   }
}
