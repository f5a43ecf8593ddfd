// Stand-in for kotlin.sequences.SequencesKt.sequence (kotlin-stdlib): the sequence that a suspend block yields.
package collections;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class BuiltSequence extends sequenceimpl.Sequence {
    private final Function2 block;

    public BuiltSequence(Function2 block) {
        this.block = block;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
