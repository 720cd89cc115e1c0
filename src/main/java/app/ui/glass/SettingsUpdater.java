/*
 * Callback that applies one settings change both to a Compose state and to shared preferences,
 * chosen by kind: 0 for the theme mode, 1 for "enabled", 2 for "dryRun" and any other value for
 * "telemetryEnabled". The state is set first and the preference second. apply() updates the
 * in-memory preferences at once, writes to disk in the background and reports no failure.
 */
package app.ui.glass;

import androidx.compose.runtime.MutableState;
import app.tasks.Preferences;

import dev.solmelio.android.SolmelioApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdater implements Function1 {
    public final int kind;
    public final SolmelioApp $app;
    public final MutableState state;

    public SettingsUpdater(SolmelioApp solmelioApp, MutableState mutableState, int i) {
        this.kind = i;
        this.$app = solmelioApp;
        this.state = mutableState;
    }


    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                // Kind 0 needs a ThemeMode and the other kinds need a Boolean. Any other argument
                // throws ClassCastException before anything is written.
                ThemeMode mode = (ThemeMode) o;
                this.state.setValue(mode);
                Preferences prefs = this.$app.getPrefs();
                // Stored by enum name, so renaming a ThemeMode constant changes the stored string.
                prefs.sharedPreferences.edit().putString("themeMode", mode.name()).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean b = (Boolean) o;
                // Unboxing a null Boolean throws NullPointerException here, before the state or
                // the preference is touched.
                boolean enabled = b;
                this.state.setValue(b);
                this.$app.getPrefs().sharedPreferences.edit().putBoolean("enabled", enabled).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean b = (Boolean) o;
                boolean dryRun = b;
                this.state.setValue(b);
                this.$app.getPrefs().sharedPreferences.edit().putBoolean("dryRun", dryRun).apply();
                return Unit.INSTANCE;
            }
            default: {
                Boolean b = (Boolean) o;
                boolean telemetryEnabled = b;
                this.state.setValue(b);
                this.$app.getPrefs().sharedPreferences.edit().putBoolean("telemetryEnabled", telemetryEnabled).apply();
                return Unit.INSTANCE;
            }
        }
    }

}
