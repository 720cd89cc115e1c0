package P1;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/** Short name of kotlin.text.Regex, built from the pattern and java.util.regex flags. */
public final class f_2 {
    private final Regex regex;

    public f_2(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
