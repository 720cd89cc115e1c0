package P1;

import kotlin.sequences.Sequence;

/**
 * Short name of kotlin.text.DelimitedRangesSequence: the ranges of input between delimiters, as
 * split gives them (empty ones included), at most limit of them when limit is above 0.
 */
public final class c_2 implements Sequence<M1.d_2> {
    final CharSequence input;
    final int startIndex;
    final int limit;
    final p_2 getNextMatch;

    public c_2(CharSequence input, int startIndex, int limit, p_2 getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public b_2 iterator() {
        return new b_2(this);
    }
}
