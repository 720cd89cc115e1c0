/*
 * Draws the "Top apps" title as a lazy-list item. It uses one shared instance, which
 * TabIconLambdas wraps once.
 */
package app.ui.glass;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopAppsHeaderItem implements Function3 {
   public static final TopAppsHeaderItem INSTANCE = new TopAppsHeaderItem();

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LazyItemScope itemScope = (LazyItemScope) first;
      Composer composer = (Composer) second;
      int changed = ((Number) third).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Skips only when changed & 0x11 equals 16, that is, bit 4 is set and bit 0 is clear, and
      // the composer can skip. For example, 16 can skip, while 17 and 0 always draw.
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppTheme.TitledLabel("Top apps", null, composer, 6, 2);
      }
      return Unit.INSTANCE;
   }
}
