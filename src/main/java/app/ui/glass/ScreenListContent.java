package app.ui.glass;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenListContent implements Function1 {
   public final GlassPalette onBack;
   public final MutableLongState headerState;
   public final MutableLongState filterState;
   public final MutableLongState sortState;
   public final MutableDoubleState listState;
   public final MutableLongState menuState;
   public final MutableState onStats;
   public final MutableState onSettings;

   public ScreenListContent(GlassPalette onBack, MutableLongState headerState, MutableLongState filterState, MutableLongState sortState,
         MutableDoubleState listState, MutableLongState menuState, MutableState onStats, MutableState onSettings) {
      this.onBack = onBack;
      this.headerState = headerState;
      this.filterState = filterState;
      this.sortState = sortState;
      this.listState = listState;
      this.menuState = menuState;
      this.onStats = onStats;
      this.onSettings = onSettings;
   }

   @Override
   public final Object invoke(Object receiver) {
      r.f_2 listScope = (r.f_2) receiver;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      GlassPalette palette = this.onBack;
      StatsListItem header = new StatsListItem(palette, this.headerState, this.filterState, this.sortState,
            this.listState, this.menuState);
      // The calls run in a fixed sequence: the header, the stats item, the shared top-apps header
      // and the settings item. Moving a call moves its item.
      r.f_2.a(listScope, new Q.b_2(-1236101018, true, header));
      // The stats and settings items are the same class, told apart only by the 1 and 3 passed as
      // the last argument.
      DailyChartItem statsItem = new DailyChartItem(this.onStats, palette, 1);
      r.f_2.a(listScope, new Q.b_2(-1254932899, true, statsItem));
      // This reuses the static wrapper, so no new Q.b_2 is created per invocation.
      r.f_2.a(listScope, TabIconLambdas.topAppsHeaderLambda);
      DailyChartItem settingsItem = new DailyChartItem(this.onSettings, palette, 3);
      r.f_2.a(listScope, new Q.b_2(144020703, true, settingsItem));
      return Unit.INSTANCE;
   }
}
