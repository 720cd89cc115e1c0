package app.ui.glass;

import java.util.List;

/** The settings screen's static list under this name (SettingsScreensKt.retentionOptions). */
public final class SettingsDefaults {
    public static final List entries = SettingsScreensKt.retentionOptions;

    private SettingsDefaults() {
    }
}
