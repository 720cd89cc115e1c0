package app.ui.glass;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.Composer;
import app.feedback.FeedbackSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedDividerRestart implements Function2 {
   public final int kind;
   public final Object state;
   public final int flags;

   public ThemedDividerRestart(int flags, int kind, Object state) {
      this.kind = kind;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // state must match kind. Kinds 0 and 1 cast it to FeedbackTarget and any other kind to
      // GlassPalette, so a mismatch throws ClassCastException.
      int kind = this.kind;
      Composer composer = (Composer) first;
      Integer changedBoxed = (Integer) second;
      switch (kind) {
      case 0: {
         changedBoxed.intValue();
         // Bit 0 of the stored flags is always set before updateChangedFlags; the incoming
         // value is only unboxed or null-checked.
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         FeedbackSheetKt.NotificationPreview((FeedbackTarget) this.state, composer, changed);
         return Unit.INSTANCE;
      }
      case 1: {
         changedBoxed.intValue();
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         FeedbackSheetKt.VerdictRow((FeedbackTarget) this.state, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         changedBoxed.getClass();
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         AppTheme.ThemedDivider((GlassPalette) this.state, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
