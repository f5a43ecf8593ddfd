package adapters;

import runtime.IntRef;

/** Kind 4: keeps the lines of a thread block while the frames counted so far are within the limit. */
public final class CountingFilter extends rj.l_2 implements qj.c_2 {
    public final IntRef count;
    public final int limit;
    public final int kind;

    public CountingFilter(IntRef count, int limit, int kind) {
        super(1);
        this.count = count;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object a(Object element) {
        return count.value <= limit;
    }
}
