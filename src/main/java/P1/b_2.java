package P1;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of c_2 (DelimitedRangesSequence). */
public final class b_2 implements Iterator<M1.d_2> {
    private final c_2 sequence;
    private int start;
    private int count;

    b_2(c_2 sequence) {
        this.sequence = sequence;
        this.start = sequence.startIndex;
    }

    @Override
    public boolean hasNext() {
        return start <= sequence.input.length();
    }

    @Override
    public M1.d_2 next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int length = sequence.input.length();
        int at = ++count == sequence.limit ? -1 : sequence.getNextMatch.next(sequence.input, start);
        int end = at < 0 ? length : at;
        M1.d_2 range = new M1.d_2(start, end - 1);
        start = at < 0 ? length + 1 : at + 1;
        return range;
    }
}
