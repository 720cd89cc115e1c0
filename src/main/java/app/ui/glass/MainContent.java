/*
 * Passes its four captured values unchanged into the inner content, which builds the scaffold and
 * picks the screen from the tab state. A change to any of these states is therefore seen both by
 * the header and by the screen below it.
 */
package app.ui.glass;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import dev.solmelio.android.SolmelioApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Root content: draws the aurora background around a kind 1 SettingsScreenContent. Drawing is
 * skipped only when the low two flag bits equal 2 and composer.getSkipping() holds.
 */
public final class MainContent implements Function2 {
    /**
     * The selected-tab state that both the header's tab bar and the body's screen switch read.
     */
    public final MutableIntState tabState;
    public final SolmelioApp app;
    public final Function0 onGrantAccess;
    public final MutableState themeState;

    public MainContent(MutableIntState tabState, SolmelioApp app, Function0 onGrantAccess, MutableState themeState) {
        this.tabState = tabState;
        this.app = app;
        this.onGrantAccess = onGrantAccess;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        Composer composer = (Composer) obj;
        // n holds the changed flags from the caller.
        int n = ((Number) object).intValue();
        if ((n & 3) != 2 || !composer.getSkipping()) {
            // The fixed key 990855733 identifies this remembered lambda, so the same slot is used
            // on every recomposition.
            AppTheme.GlassBackground(null, ComposableLambda.remember(990855733, new SettingsScreenContent(this.tabState, this.app, this.onGrantAccess, this.themeState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
