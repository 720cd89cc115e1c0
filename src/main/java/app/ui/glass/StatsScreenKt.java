package app.ui.glass;

import java.util.List;

/** The stats screen's file-level members under this name: StatsScreen(changed) is SectionDivider. */
public final class StatsScreenKt {
    /** The screens' static list (SettingsScreensKt.retentionOptions). */
    public static final List entries = SettingsScreensKt.retentionOptions;

    private StatsScreenKt() {
    }

    public static void StatsScreen(int changed, I.p_2 composer) {
        SettingsScreensKt.SectionDivider(changed, composer);
    }
}
