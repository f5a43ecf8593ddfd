// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib): a list filled once, then read-only (build).
package ej;

import java.util.ArrayList;

public final class b_2 extends ArrayList {
    private boolean built;

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public b_2 build() {
        built = true;
        return this;
    }

    private void check() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        check();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        check();
        super.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        check();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        check();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        check();
        return super.remove(element);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }

    /** The size (getSize). */
    public int e() {
        return size();
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new E0.C_2(super.listIterator(index));
    }
}
