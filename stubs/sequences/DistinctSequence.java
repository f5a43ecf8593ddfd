// Stand-in for kotlin.sequences.DistinctSequence (kotlin-stdlib): the elements of a sequence whose key, by
// keySelector, was not seen before.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DistinctSequence extends sequenceimpl.Sequence {
    private final Sequence source;
    private final Function1 keySelector;

    public DistinctSequence(Sequence source, boolean unused, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.distinctBy(source, keySelector).iterator();
    }
}
