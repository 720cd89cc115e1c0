package icons;

/** Where the compiled build keeps the built "Filled.Close" icon. */
public final class IconCache {
    public static vector.ImageVector closeIcon;

    private IconCache() {
    }
}
