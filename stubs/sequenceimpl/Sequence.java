// Stand-in for kotlin.sequences.Sequence (kotlin-stdlib) and the minifier's merged sequence class: made with a
// function and a kind, kind 3 takes the leading elements that match it (TakeWhileSequence) and any other kind drops
// them (DropWhileSequence); of(real) views a real sequence under this type. Built on the real SequencesKt.
package sequenceimpl;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public class Sequence implements yj.h_2 {
    private final kotlin.sequences.Sequence source;
    private final Function1 predicate;
    private final int kind;

    public Sequence(kotlin.sequences.Sequence source, Function1 predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    /** For the sequences that give their own iterator. */
    protected Sequence() {
        this(null, null, -1);
    }

    /** A real sequence seen under this type. */
    public static Sequence of(kotlin.sequences.Sequence real) {
        return real instanceof Sequence ? (Sequence) real : new Sequence(real, null, -1);
    }

    @Override
    public Iterator iterator() {
        if (predicate == null) {
            return source.iterator();
        }
        return (kind == 3 ? SequencesKt.takeWhile(source, predicate) : SequencesKt.dropWhile(source, predicate)).iterator();
    }
}
