package refs;

import anr.background.MetricSource;

import runtime.IntRef;
import runtime.LongRef;

/**
 * The actions that update a captured counter as the elements of a sequence pass: kind 16 keeps the start time of
 * the last migrated session in a LongRef, kind 17 counts the stack frames of a thread block in an IntRef (the
 * element is a pair of the line and whether it is a frame).
 */
public final class RefLambda extends rj.l_2 implements qj.c_2 {
    public final Object ref;
    public final int kind;

    public RefLambda(Object ref, int kind) {
        super(1);
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public final Object a(Object element) {
        switch (kind) {
            case 16:
                ((LongRef) ref).value = ((MetricSource) element).getCount();
                break;
            default:
                if (Boolean.TRUE.equals(((cj.j) element).b)) {
                    ((IntRef) ref).value++;
                }
                break;
        }
        return cj.s_2.a;
    }
}
