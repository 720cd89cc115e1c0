/*
 * Creates four shared ComposableLambda wrappers once, in the static initializer. Three of them
 * wrap the History, Stats and Settings instances of ScreenIconContent, and the fourth wraps
 * TopAppsHeaderItem.INSTANCE, which ScreenListContent reuses for its title item.
 */
package app.ui.glass;

import app.compose.runtime.ComposableLambda;

public abstract class TabIconLambdas {
   public static final ComposableLambda historyIconLambda;
   public static final ComposableLambda statsIconLambda;
   public static final ComposableLambda settingsIconLambda;
   public static final ComposableLambda topAppsHeaderLambda;

   static {
      historyIconLambda = new ComposableLambda(1502959842, false, ScreenIconContent.HISTORY_ICON);
      statsIconLambda = new ComposableLambda(1427121281, false, ScreenIconContent.STATS_ICON);
      settingsIconLambda = new ComposableLambda(1351282720, false, ScreenIconContent.SETTINGS_ICON);
      topAppsHeaderLambda = new ComposableLambda(1592027550, false, TopAppsHeaderItem.INSTANCE);
   }
}
