package app.ui.glass;

/**
 * The palette's colours under the names the screens read them by (AppColors is what some of
 * them call the palette); GlassPalette extends it and passes its own colours in.
 */
public abstract class AppColors {
    public final boolean isDark;
    public final long text;
    public final long accent;
    /** Container of the feedback text field (the glass tint). */
    public final long surface;
    /** Outline of the feedback text field. */
    public final long border;
    public final long background;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    /** Fill of controls and the tab bar, the stronger glass tint. */
    public final long cardFill;
    /** Fill of a panel left at its default colour, the glass tint. */
    public final long panelFill;
    public final long sheetFill;
    public final long outline;
    public final long shade;
    public final long secondary;
    /** Text on the accent (the primary button's label). */
    public final long heading;
    public final long blockedColor;
    public final long keptColor;
    public final long error;
    public final long warning;
    public final long correction;
    /** Strength of a panel's white highlight (GlassPalette.reflexLight). */
    public final float highlight;
    /** Strength of a panel's dark shading (GlassPalette.reflexDark). */
    public final float depth;

    protected AppColors(boolean dark, long bg, long glassTint, long glassTintStrong, long sheetTint, long hairlineTop,
            long hairlineBottom, float reflexLight, float reflexDark, long text, long textDim, long keep, long block,
            long onAccent, long accent, long warn) {
        this.isDark = dark;
        this.text = text;
        this.accent = accent;
        this.surface = glassTint;
        this.border = hairlineTop;
        this.background = bg;
        this.textPrimary = text;
        this.textSecondary = textDim;
        this.textMuted = textDim;
        this.cardFill = glassTintStrong;
        this.panelFill = glassTint;
        this.sheetFill = sheetTint;
        this.outline = hairlineTop;
        this.shade = hairlineBottom;
        this.secondary = accent;
        this.heading = onAccent;
        this.blockedColor = block;
        this.keptColor = keep;
        this.error = block;
        this.warning = warn;
        this.correction = warn;
        this.highlight = reflexLight;
        this.depth = reflexDark;
    }
}
