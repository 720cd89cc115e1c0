package app.ui.glass;

/** Sizes of the list screens, in dp; screenPadding is AppDimens'. */
public final class Dimens {
    public static final float screenPadding = AppDimens.screenPadding;
    /** Corner radius of the tab highlight and the entry's verdict bar. */
    public static final float cornerRadius = 12;
    /** Corner radius of the feedback text field. */
    public static final float fieldCorner = AppDimens.controlRadius;
    /** Space between list items. */
    public static final float itemSpacing = 10;
    /** Space between the stats tiles. */
    public static final float spacing = 10;
    /** Space after a settings section. */
    public static final float large = 20;

    private Dimens() {
    }
}
