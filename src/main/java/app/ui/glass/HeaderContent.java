/*
 * Draws the two parts of the app header as composable lambdas, chosen by kind. Both parts read the
 * same int state for the selected tab. The tab bar writes new selections through a remembered
 * StateSetter bound to that state, so the subtitle and the screen below follow the new tab on the
 * next recomposition.
 */
package app.ui.glass;

import androidx.compose.runtime.MutableIntState;
import app.compose.runtime.Composer;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {
    /**
     * 0 draws the subtitle. Any other value draws the tab bar.
     */
    public final int kind;
    public final MutableIntState selectedTab;

    public HeaderContent(MutableIntState mutableIntState, int kind) {
        this.kind = kind;
        this.selectedTab = mutableIntState;
    }

    private Object subtitle(Composer composer, Integer num) {
        // Skips only when the low two flag bits equal 2 and the composer is skipping.
        if ((num & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int tab = this.selectedTab.getIntValue();
            // Tab 0 gives "Every decision, on the record" and tab 1 gives "What the filter has
            // been doing". Any other value, for example 2, gives the on-device line.
            String string = tab != 0
                    ? tab != 1 ? "On-device. Nothing leaves unless you send it."
                    : "What the filter has been doing" : "Every decision, on the record";
            AppTheme.ThemedHeading(string, composer, 6);
        }
        return Unit.INSTANCE;
    }

    private Object tabBar(Composer composer, Integer num) {
        if ((num & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // List order sets the tab indices: History is 0, Stats is 1 and Settings is 2.
            // SettingsScreenContent uses the same indices when it picks the screen.
            List list = ArraysKt.asList(new Pair[]{new Pair("History", TabIconLambdas.historyIconLambda), new Pair("Stats", TabIconLambdas.statsIconLambda), new Pair("Settings", TabIconLambdas.settingsIconLambda)});
            int n = this.selectedTab.getIntValue();
            composer.startReplaceGroup(406735423);
            Object next = composer.rememberedValue();
            // The setter is built only when the stored value is Composer.EMPTY. After that the same
            // setter, bound to this int state, is reused.
            if (next == Composer.EMPTY) {
                next = new StateSetter(3, selectedTab);
                composer.updateRememberedValue(next);
            }
            Function1 onSelect = (Function1) next;
            composer.end(false);
            AppTheme.TabBar(list, n, onSelect, composer, 0x186);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The second argument carries the changed flags as a Number and is unboxed before the
        // branch.
        if (this.kind != 0) return this.tabBar(composer, ((Number) object2).intValue());
        return this.subtitle(composer, ((Number) object2).intValue());
    }
}
