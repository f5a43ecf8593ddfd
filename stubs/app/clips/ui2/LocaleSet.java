// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): an immutable list (of the
// device's language tags), read-only over the array it is given.
package app.clips.ui2;

import java.util.AbstractList;

public class LocaleSet extends AbstractList<Object> {
    private final Object[] items;
    private final int count;

    public LocaleSet(int count, Object[] items) {
        this.count = count;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
