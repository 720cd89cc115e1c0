package app.ui.glass;

import compose.graphics.FilterRuleViews;

public final class ServiceContent implements I1.f_2 {
   public final int kind;
   public final Object state;
   public final int flags;

   public ServiceContent(int flags, int kind, Object state) {
      this.kind = kind;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // state must match kind. Kinds 0 and 1 cast it to FilterRule and any other kind to
      // GlassPalette, so a mismatch throws ClassCastException.
      int kind = this.kind;
      I.p_2 composer = (I.p_2) first;
      Integer changedBoxed = (Integer) second;
      switch (kind) {
      case 0: {
         changedBoxed.intValue();
         // Bit 0 of the stored flags is always set before I.d_2.S; the incoming value is only
         // unboxed or null-checked.
         int changed = I.d_2.S(this.flags | 1);
         FilterRuleViews.FilterRuleRow((FilterRule) this.state, composer, changed);
         return v1.n_2.a;
      }
      case 1: {
         changedBoxed.intValue();
         int changed = I.d_2.S(this.flags | 1);
         FilterRuleViews.FilterRuleDetail((FilterRule) this.state, composer, changed);
         return v1.n_2.a;
      }
      default: {
         changedBoxed.getClass();
         int changed = I.d_2.S(this.flags | 1);
         AppTheme.ThemedDivider((GlassPalette) this.state, composer, changed);
         return v1.n_2.a;
      }
      }
   }
}
