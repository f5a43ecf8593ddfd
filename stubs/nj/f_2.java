// Stand-in for the iterator of kotlin.sequences.FilteringSequence (kotlin-stdlib).
package nj;

import java.util.Iterator;

public final class f_2 implements Iterator {
    private final Iterator real;

    public f_2(kotlin.sequences.Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
