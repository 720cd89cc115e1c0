/*
 * Fills a LazyColumn with four items in a fixed order: a header built from the palette and five
 * state holders, a DailyChartItem row bound to onStats, the shared "Top apps" title, and a
 * DailyChartItem row bound to onSettings. The field named onBack holds the GlassPalette that is
 * passed to the header and to both rows. Every call to invoke adds all four items again on the
 * scope it receives.
 */
package app.ui.glass;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.ComposableLambda;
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
      LazyListScope listScope = (LazyListScope) receiver;
      // Throws if the LazyListScope receiver is null, before any item is added.
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      GlassPalette palette = this.onBack;
      StatsListItem header = new StatsListItem(palette, this.headerState, this.filterState, this.sortState,
            this.listState, this.menuState);
      // Each item gets null for both key and contentType, so the lazy list identifies the four
      // items by their position.
      listScope.item(null, null, new ComposableLambda(-1236101018, true, header).asFunction());
      // The same DailyChartItem class serves both rows. They differ by the state passed in and by
      // the last argument, 1 here and 3 for the settings row below.
      DailyChartItem statsItem = new DailyChartItem(this.onStats, palette, 1);
      listScope.item(null, null, new ComposableLambda(-1254932899, true, statsItem).asFunction());
      // This reuses the static wrapper, so no new ComposableLambda is created per invocation.
      listScope.item(null, null, TabIconLambdas.topAppsHeaderLambda.asFunction());
      DailyChartItem settingsItem = new DailyChartItem(this.onSettings, palette, 3);
      listScope.item(null, null, new ComposableLambda(144020703, true, settingsItem).asFunction());
      return Unit.INSTANCE;
   }
}
