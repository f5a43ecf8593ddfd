// Stand-in for kotlin.sequences.SequencesKt (kotlin-stdlib): map, mapNotNull, toList.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static sequenceimpl.Sequence map(Sequence sequence, Function1 transform) {
        return sequenceimpl.Sequence.of(SequencesKt.map(sequence, transform));
    }

    public static sequenceimpl.Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return sequenceimpl.Sequence.of(SequencesKt.mapNotNull(sequence, transform));
    }

    public static java.util.List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
