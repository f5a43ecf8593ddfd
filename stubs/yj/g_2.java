// Stand-in for kotlin.sequences.FilteringSequence (kotlin-stdlib): the elements for which predicate gives sendWhen.
package yj;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class g_2 implements h_2 {
    public final kotlin.sequences.Sequence a;
    public final boolean b;
    public final Function1 c;

    public g_2(kotlin.sequences.Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }

    @Override
    public Iterator iterator() {
        return (b ? SequencesKt.filter(a, c) : SequencesKt.filterNot(a, c)).iterator();
    }
}
