package app.ui.glass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenListContent implements Function1 {
   public final GlassPalette onBack;
   public final I.j0_2 headerState;
   public final I.j0_2 filterState;
   public final I.j0_2 sortState;
   public final I.g0 listState;
   public final I.j0_2 menuState;
   public final I.d0_2 onStats;
   public final I.d0_2 onSettings;

   public ScreenListContent(GlassPalette onBack, I.j0_2 headerState, I.j0_2 filterState, I.j0_2 sortState,
         I.g0 listState, I.j0_2 menuState, I.d0_2 onStats, I.d0_2 onSettings) {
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
