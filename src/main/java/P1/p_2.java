package P1;

/** The delimiter finder of split(vararg Char): the characters to split on. */
public final class p_2 {
    final char[] delimiters;
    final boolean ignoreCase;

    public p_2(char[] delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    /** Index of the next delimiter at or after start, or -1. */
    int next(CharSequence input, int start) {
        return kotlin.text.StringsKt.indexOfAny(input, delimiters, start, ignoreCase);
    }
}
