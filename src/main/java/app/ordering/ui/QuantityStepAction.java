/*
 * Reports a quantity one step away from the captured value to onQuantityChange: kind 0 sends
 * quantity - 1 and other kinds send quantity + 1, so a quantity of 3 gives 2 or 4. No range check
 * happens here, and the captured quantity is never updated, so each run of the same instance sends
 * the same value.
 */
package app.ordering.ui;

public final class QuantityStepAction implements qj.a_2 {
    public final int kind;
    public final qj.c_2 onQuantityChange;
    public final        int quantity;

    public QuantityStepAction(final qj.c_2 onQuantityChange, final int quantity, final int kind) {
        this.kind = kind;
        this.onQuantityChange = onQuantityChange;
        this.quantity = quantity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                final qj.c_2 onQuantityChange = this.onQuantityChange;
                rj.k_2.g("$onQuantityChange", onQuantityChange);
                onQuantityChange.a(this.quantity + 1);
                return cj.s_2.a;
            }
            case 0: {
                final qj.c_2 onQuantityChange2 = this.onQuantityChange;
                rj.k_2.g("$onQuantityChange", onQuantityChange2);
                onQuantityChange2.a(this.quantity - 1);
                return cj.s_2.a;
            }
        }
    }
}
