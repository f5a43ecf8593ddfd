/*
 * Finished outcome holding a value, possibly null, which getValue returns as is.
 */
package app.executor;

public final class SuccessResult extends Result {
    public final Object value;

    public SuccessResult(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
