// Stand-in for the iterator of a kotlin.sequences sequence (kotlin-stdlib): walks the sequence.
package iterators;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    private final Iterator real;

    public SequenceIterator(kotlin.sequences.Sequence sequence) {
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
