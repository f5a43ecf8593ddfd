package app.ordering.ui;

import app.clips.ui2.InstabugHelper;

import com.torlarel.app.ordering.models.Quantity;

/** Restarts the quantity stepper with the values it was composed with (both kinds alike). */
public final class QuantityContent implements qj.e_2 {
    public final Quantity quantity;
    public final int quantityValue;
    public final functions.ContentListener onQuantityChange;
    public final int changedFlags;
    public final int kind;

    public QuantityContent(Quantity quantity, int quantityValue, functions.ContentListener onQuantityChange, int changedFlags, int kind) {
        this.quantity = quantity;
        this.quantityValue = quantityValue;
        this.onQuantityChange = onQuantityChange;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        InstabugHelper.QuantityControl(this.quantity, this.quantityValue, this.onQuantityChange, (runtime.Composer) composer, u0.d_2.T(1 | this.changedFlags));
        return cj.s_2.a;
    }
}
