/*
 * Immutable set of theme colours stored as packed long values, plus two float reflex strengths and
 * a dark flag, with value equality, hashing and a readable dump. equals and hashCode cover the
 * same fields in declaration order, handling colours through Color's long-based helpers and floats
 * through Float.compare and mixFloat. Rendering code reads fields directly: the chip row uses
 * reflexLight and dark for its gradient and text and textDim for selection, while warn, keep and
 * block colour status text.
 */
package app.ui.glass;

import app.compose.graphics.Color;
import util.HashCombiner;

public final class GlassPalette {

    /**
     * When true, the chip gradient adds extra alpha: 0.1 at the top stop and 0.04 at the bottom.
     */
    public final boolean dark;

    public final long bg;

    public final long auroraA;

    public final long auroraB;

    public final long auroraC;

    public final long auroraD;

    public final long glassBase;

    public final long glassTint;

    public final long glassTintStrong;

    public final long sheetTint;

    public final long frostA;

    public final long frostB;

    public final long specular;

    public final long hairlineTop;

    public final long hairlineMid;

    public final long hairlineBottom;

    public final long shadow;

    /**
     * Multiplier for highlight alpha. The selected chip gradient uses 0.38 and 0.14 times this
     * value, so 0 leaves only the dark-palette boost.
     */
    public final float reflexLight;

    public final float reflexDark;

    /**
     * Used for selected chip content and default status labels, while textDim serves unselected
     * chips and uppercase detail lines.
     */
    public final long text;

    public final long textDim;

    public final long onAccent;

    /**
     * keep colours the dry-run safe status and block colours the live status.
     */
    public final long keep;

    public final long block;

    public final long accent;

    /**
     * Colours the corrections summary and a failed download title.
     */
    public final long warn;

    /**
     * Stores every argument as given, with no validation. Colour arguments are packed long values
     * that Color's helpers interpret.
     */
    public GlassPalette(boolean dark, long bg, long auroraA, long auroraB, long auroraC, long auroraD, long glassBase,
            long glassTint, long glassTintStrong, long sheetTint, long frostA, long frostB, long specular,
            long hairlineTop, long hairlineMid, long hairlineBottom, long shadow, float reflexLight, float reflexDark,
            long text, long textDim, long onAccent, long keep, long block, long accent, long warn) {
        this.dark = dark;
        this.bg = bg;
        this.auroraA = auroraA;
        this.auroraB = auroraB;
        this.auroraC = auroraC;
        this.auroraD = auroraD;
        this.glassBase = glassBase;
        this.glassTint = glassTint;
        this.glassTintStrong = glassTintStrong;
        this.sheetTint = sheetTint;
        this.frostA = frostA;
        this.frostB = frostB;
        this.specular = specular;
        this.hairlineTop = hairlineTop;
        this.hairlineMid = hairlineMid;
        this.hairlineBottom = hairlineBottom;
        this.shadow = shadow;
        this.reflexLight = reflexLight;
        this.reflexDark = reflexDark;
        this.text = text;
        this.textDim = textDim;
        this.onAccent = onAccent;
        this.keep = keep;
        this.block = block;
        this.accent = accent;
        this.warn = warn;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. A non-GlassPalette or null becomes null here and returns
        // false.
        if (this != obj) {
            GlassPalette other = (GlassPalette) (obj instanceof GlassPalette ? obj : null);
            if (other != null) {
                if ((this.dark == other.dark) &&
                        Color.equals(this.bg, other.bg) &&
                        Color.equals(this.auroraA, other.auroraA) &&
                        Color.equals(this.auroraB, other.auroraB) &&
                        Color.equals(this.auroraC, other.auroraC) &&
                        Color.equals(this.auroraD, other.auroraD) &&
                        Color.equals(this.glassBase, other.glassBase) &&
                        Color.equals(this.glassTint, other.glassTint) &&
                        Color.equals(this.glassTintStrong, other.glassTintStrong) &&
                        Color.equals(this.sheetTint, other.sheetTint) &&
                        Color.equals(this.frostA, other.frostA) &&
                        Color.equals(this.frostB, other.frostB) &&
                        Color.equals(this.specular, other.specular) &&
                        Color.equals(this.hairlineTop, other.hairlineTop) &&
                        Color.equals(this.hairlineMid, other.hairlineMid) &&
                        Color.equals(this.hairlineBottom, other.hairlineBottom) &&
                        Color.equals(this.shadow, other.shadow)) {

                    // Floats go through Float.compare, so NaN equals NaN and 0.0 differs from
                    // -0.0, unlike ==.
                    if (Float.compare(this.reflexLight, other.reflexLight) != 0) {
                        return false;
                    }

                    if (Float.compare(this.reflexDark, other.reflexDark) != 0) {
                        return false;
                    }

                    return Color.equals(this.text, other.text) &&
                            Color.equals(this.textDim, other.textDim) &&
                            Color.equals(this.onAccent, other.onAccent) &&
                            Color.equals(this.keep, other.keep) &&
                            Color.equals(this.block, other.block) &&
                            Color.equals(this.accent, other.accent) &&
                            Color.equals(this.warn, other.warn);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the dark flag's hash times 31, then folds colours in declaration order
        // through mixLong(accumulator, 31, value). Reordering the fold changes every hash value.
        int result = Boolean.hashCode(this.dark) * 31;
        int colorHash = HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(
                HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(
                HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(
                HashCombiner.mixLong(result, 31, this.bg), 31, auroraA), 31, auroraB), 31, auroraC), 31, auroraD),
                31, glassBase), 31, this.glassTint), 31, this.glassTintStrong), 31, sheetTint), 31, frostA),
                31, frostB), 31, specular), 31, hairlineTop), 31, hairlineMid), 31, hairlineBottom), 31, shadow);
        // mixFloat takes the value first and the accumulator second, the reverse of mixLong's
        // argument order.
        int withLight = HashCombiner.mixFloat(reflexLight, colorHash, 31);
        int tail = HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(
                HashCombiner.mixFloat(reflexDark, withLight, 31), 31, text), 31, textDim), 31, onAccent), 31, keep),
                31, block);
        // The last two colours are folded inline: accumulator plus accent's Long.hashCode, times
        // 31, then plus warn's Long.hashCode.
        int withAccent = (Long.hashCode(accent) + tail) * 31;
        return Long.hashCode(warn) + withAccent;
    }

    @Override
    public final String toString() {
        // Prints colours through Color.toString and floats with default Float formatting, in field
        // order.
        return "GlassPalette(dark=" + this.dark +
                ", bg=" + Color.toString(this.bg) +
                ", auroraA=" + Color.toString(this.auroraA) +
                ", auroraB=" + Color.toString(this.auroraB) +
                ", auroraC=" + Color.toString(this.auroraC) +
                ", auroraD=" + Color.toString(this.auroraD) +
                ", glassBase=" + Color.toString(this.glassBase) +
                ", glassTint=" + Color.toString(this.glassTint) +
                ", glassTintStrong=" + Color.toString(this.glassTintStrong) +
                ", sheetTint=" + Color.toString(this.sheetTint) +
                ", frostA=" + Color.toString(this.frostA) +
                ", frostB=" + Color.toString(this.frostB) +
                ", specular=" + Color.toString(this.specular) +
                ", hairlineTop=" + Color.toString(this.hairlineTop) +
                ", hairlineMid=" + Color.toString(this.hairlineMid) +
                ", hairlineBottom=" + Color.toString(this.hairlineBottom) +
                ", shadow=" + Color.toString(this.shadow) +
                ", reflexLight=" + this.reflexLight +
                ", reflexDark=" + this.reflexDark +
                ", text=" + Color.toString(this.text) +
                ", textDim=" + Color.toString(this.textDim) +
                ", onAccent=" + Color.toString(this.onAccent) +
                ", keep=" + Color.toString(this.keep) +
                ", block=" + Color.toString(this.block) +
                ", accent=" + Color.toString(this.accent) +
                ", warn=" + Color.toString(this.warn) +
                ")";
    }
}
