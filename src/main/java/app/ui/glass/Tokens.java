package app.ui.glass;

/** Size tokens of the theme chips, in dp. */
public final class Tokens {
    public static final float chipCornerRadius = AppDimens.chipRadius;

    private Tokens() {
    }
}
