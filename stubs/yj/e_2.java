// Stand-in for kotlin.sequences.DropWhileSequence and TakeWhileSequence (kotlin-stdlib), merged by kind: kind 0 drops
// the leading elements that match predicate, any other kind takes them.
package yj;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class e_2 implements h_2 {
    public final kotlin.sequences.Sequence a;
    public final Function1 b;
    public final int kind;

    public e_2(kotlin.sequences.Sequence sequence, Function1 predicate, int kind) {
        this.a = sequence;
        this.b = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return (kind == 0 ? SequencesKt.dropWhile(a, b) : SequencesKt.takeWhile(a, b)).iterator();
    }
}
