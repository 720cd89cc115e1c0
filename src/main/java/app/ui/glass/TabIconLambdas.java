package app.ui.glass;

/**
 * Static wrappers created once, with false as the flag, unlike the per-call wrappers built with
 * true elsewhere.
 */
public abstract class TabIconLambdas {
   public static final Q.b_2 historyIconLambda;
   public static final Q.b_2 statsIconLambda;
   public static final Q.b_2 settingsIconLambda;
   public static final Q.b_2 topAppsHeaderLambda;

   static {
      historyIconLambda = new Q.b_2(1502959842, false, ScreenIconContent.HISTORY_ICON);
      statsIconLambda = new Q.b_2(1427121281, false, ScreenIconContent.STATS_ICON);
      settingsIconLambda = new Q.b_2(1351282720, false, ScreenIconContent.SETTINGS_ICON);
      topAppsHeaderLambda = new Q.b_2(1592027550, false, TopAppsHeaderItem.INSTANCE);
   }
}
