/*
 * Re-invokes one of two composables with the arguments captured when the object was built. Kinds 0
 * and 1, set through the first constructor, call FeedbackSheet with the app, target and callback.
 * Kind 2, set by the second constructor, calls AppTheme.ThemeModeSelector with the theme mode,
 * callback and modifier. The fields app and state hold different types depending on the kind, so
 * each branch casts them back, and a kind that does not match its stored types throws
 * ClassCastException.
 */
package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.runtime.Composer;
import app.feedback.FeedbackSheetKt;

import dev.solmelio.android.SolmelioApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeModeSelectorRestart implements Function2 {
   public final int kind;
   public final Object app;
   public final Function1 onAction;
   public final Object state;
   public final int flags;

   /**
    * This constructor stores the kind as given; both kind 0 and kind 1 reach FeedbackSheet.
    */
   public ThemeModeSelectorRestart(SolmelioApp app, FeedbackTarget rule, Function1 onAction, int flags, int kind) {
      this.kind = kind;
      this.app = app;
      // state holds the FeedbackTarget here, while the other constructor stores a Modifier in it.
      this.state = rule;
      this.onAction = onAction;
      this.flags = flags;
   }

   /**
    * Always sets kind 2, which reaches the default branch of invoke.
    */
   public ThemeModeSelectorRestart(ThemeMode themeMode, Function1 onAction, Modifier modifier, int flags) {
      this.kind = 2;
      this.app = themeMode;
      this.onAction = onAction;
      this.state = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Composer composer = (Composer) first;
      // A non-Integer second argument throws ClassCastException here, and a null one throws
      // NullPointerException at the intValue or getClass call in the branch.
      Integer changedBoxed = (Integer) second;
      switch (kind) {
      case 0: {
         changedBoxed.intValue();
         // Bit 0 of the stored flags is always set before updateChangedFlags; the incoming int
         // is discarded.
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         FeedbackSheetKt.FeedbackSheet((SolmelioApp) this.app, (FeedbackTarget) this.state, this.onAction, composer,
               changed);
         return Unit.INSTANCE;
      }
      case 1: {
         changedBoxed.intValue();
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         FeedbackSheetKt.FeedbackSheet((SolmelioApp) this.app, (FeedbackTarget) this.state, this.onAction, composer,
               changed);
         return Unit.INSTANCE;
      }
      default: {
         // getClass() does the same null check that intValue() does in the other two branches, and
         // its result is discarded.
         changedBoxed.getClass();
         // Worked example: stored flags of 6 become 6 | 1 = 7 before they are passed to
         // updateChangedFlags.
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         Function1 onAction = this.onAction;
         Modifier modifier = (Modifier) this.state;
         AppTheme.ThemeModeSelector((ThemeMode) this.app, onAction, modifier, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
