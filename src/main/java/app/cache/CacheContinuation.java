/*
 * Continuation frame for StoredValueCollector.c: on resume it stores the result, sets the top bit
 * of label, and calls owner.c again with itself.
 */
package app.cache;

public final class CacheContinuation extends ij.c_2 {
    public int label;
    public Object result;
    public final StoredValueCollector owner;

    public CacheContinuation(StoredValueCollector owner, gj.d_2 completion) {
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
