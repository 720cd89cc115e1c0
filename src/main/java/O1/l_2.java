package O1;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Short name of the Iterable that kotlin.sequences.SequencesKt.asIterable returns. */
public final class l_2 implements Iterable<Object> {
    private final Sequence<?> sequence;

    public l_2(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
