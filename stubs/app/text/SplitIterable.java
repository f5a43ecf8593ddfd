// Stand-in for kotlin.sequences.SequencesKt.asIterable (kotlin-stdlib): a sequence walked as an Iterable.
package app.text;

import java.util.Iterator;

public final class SplitIterable implements Iterable {
    private final kotlin.sequences.Sequence sequence;

    public SplitIterable(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
