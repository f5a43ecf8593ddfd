/*
 * Resumable frame for MappedValueCollector.c, holding a flow slot beside label and result;
 * resuming stores the result, sets label's top bit and re-enters owner.c with this frame.
 */
package app.cache;

public final class SyncFlowContinuation extends ij.c_2 {
    public int label;
    public Object result;
    public final MappedValueCollector owner;
    public Fj.g_2 flow;

    public SyncFlowContinuation(MappedValueCollector owner, gj.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.c(null, this);
    }
}
