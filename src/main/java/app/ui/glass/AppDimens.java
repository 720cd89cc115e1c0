package app.ui.glass;

/**
 * The glass theme's sizes, in dp (the compiled build kept them as floats).
 */
public final class AppDimens {
    /** Corner radius of panels and cards. */
    public static final float panelRadius = 24;
    /** Corner radius of buttons, chips, badges and the tab bar. */
    public static final float controlRadius = 14;
    /** Corner radius of the small text chips. */
    public static final float chipRadius = 12;
    /** Elevation of a panel left at its default. */
    public static final float panelElevation = 8;
    /** Elevation of a raised control (selected chip, value row, button); unselected chips use 2. */
    public static final float raisedElevation = 4;
    /** Horizontal padding of the screens. */
    public static final float screenPadding = 16;
    /** Width of the panels' gradient border. */
    public static final float borderWidth = 1;
    /** Blur radius behind the glass (API 31 and up). */
    public static final float blurRadius = 18;
    /** Corner radius of the tab highlight and the entry's verdict bar. */
    public static final float cornerRadius = 12;
    /** Space between list items. */
    public static final float itemSpacing = 10;
    /** Space between the stats tiles. */
    public static final float spacing = 10;
    /** Space after a settings section. */
    public static final float large = 20;

    private AppDimens() {
    }
}
