package app.ui.glass;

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
    public final I.i0_2 tabState;
    public final SolmelioApp app;
    public final Function0 onEditRule;
    public final I.d0_2 themeState;

    public MainContent(I.i0_2 mutableState, SolmelioApp solmelioApp, Function0 actionCallback, I.d0_2 mutableState2) {
        this.tabState = mutableState;
        this.app = solmelioApp;
        this.onEditRule = actionCallback;
        this.themeState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        Composer composer = (Composer) obj;
        int n = ((Number) object).intValue();
        if ((n & 3) != 2 || !composer.getSkipping()) {
            AppTheme.GlassBackground(null, Q.g_2.b(990855733, new SettingsScreenContent(this.tabState, this.app, this.onEditRule, this.themeState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
