package app.ui.glass;

import dev.solmelio.android.SolmelioApp;
import I.i0_2;
import I1.a_2;

import java.util.List;

public final class RetentionDaysAction implements a_2 {
    public final int days;
    public final SolmelioApp app;
    public final i0_2 $retention;

    public RetentionDaysAction(int days, i0_2 retention, SolmelioApp solmelioApp) {
        this.days = days;
        this.app = solmelioApp;
        this.$retention = retention;
    }

    @Override
    public final Object invoke() {
        List list = SettingsScreensKt.retentionOptions;
        i0_2 retention = this.$retention;
        int days = this.days;
        // Updates the state holder first, then stores the same day count under "retentionDays";
        // apply() writes to disk asynchronously.
        retention.h(days);
        this.app.getPrefs().sharedPreferences.edit()
            .putInt("retentionDays", days)
            .apply();
        return v1.n_2.a;
    }
}
