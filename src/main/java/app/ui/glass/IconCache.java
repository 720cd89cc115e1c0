package app.ui.glass;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Where the built icons are kept once built: "Filled.Close", "AutoMirrored.Filled.List", "Filled.BarChart", "Filled.Settings". */
public final class IconCache {
    public static ImageVector closeIcon;
    public static ImageVector listIcon;
    public static ImageVector barChartIcon;
    public static ImageVector settingsIcon;

    private IconCache() {
    }
}
