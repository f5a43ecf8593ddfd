// Stand-in for kotlin.sequences.TransformingSequence (kotlin-stdlib): b is the source sequence, c the transformer.
package nj;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements yj.h_2 {
    public final Object b;
    public final Object c;

    public h_2(Sequence sequence, Function1 transformer) {
        this.b = yj.h_2.of(sequence);
        this.c = transformer;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map((Sequence) b, (Function1) c).iterator();
    }
}
