/*
 * Answers whether a quantity step is allowed: kind 0 is true above 1, so 2 gives true and 1 false;
 * any other kind is true below 99, so 98 gives true and 99 false.
 */
package app.ordering.ui;

public final class QuantityBoundCheck implements qj.a_2 {
    public final int kind;
    public final        int limit;

    public QuantityBoundCheck(final int n, final int kind) {
        this.kind = kind;
        this.limit = n;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                return this.limit < 99;
            }
            case 0: {
                return this.limit > 1;
            }
        }
    }
}
