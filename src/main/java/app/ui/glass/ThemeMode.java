package app.ui.glass;

import java.util.List;

/** The theme choice (pref "themeMode", stored by name): follow the system, light or dark. */
public enum ThemeMode {
    SYSTEM("System"),
    LIGHT("Light"),
    DARK("Dark");

    public static final List<ThemeMode> ENTRIES = List.of(values());

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
