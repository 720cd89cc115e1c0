/*
 * Click handler for one retention option: it sets the shared retention state to its day count and
 * saves that count under retentionDays in the app's preferences.
 */
package app.ui.glass;

import androidx.compose.runtime.MutableIntState;
import dev.solmelio.android.SolmelioApp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetentionDaysAction implements Function0 {
    public final int days;
    public final SolmelioApp app;
    public final MutableIntState $retention;

    public RetentionDaysAction(int days, MutableIntState retention, SolmelioApp solmelioApp) {
        this.days = days;
        this.app = solmelioApp;
        this.$retention = retention;
    }

    @Override
    public final Object invoke() {
        List list = SettingsScreensKt.retentionOptions;
        MutableIntState retention = this.$retention;
        int days = this.days;
        // The state is set before the write; apply updates the preferences in memory at once and
        // writes them to disk in the background.
        retention.setIntValue(days);
        this.app.getPrefs().sharedPreferences.edit()
            .putInt("retentionDays", days)
            .apply();
        return Unit.INSTANCE;
    }
}
