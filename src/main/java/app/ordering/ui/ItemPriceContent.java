/*
 * Draws the price card for the captured ItemPrice by calling InstabugHelper.ItemPriceCard with the
 * composer received at call time and the stored change flags with bit 1 set.
 */
package app.ordering.ui;

import app.clips.ui2.InstabugHelper;
import com.torlarel.app.ordering.models.ItemPrice;

public final class ItemPriceContent implements qj.e_2 {
    public final int kind;
    public final                ItemPrice itemPrice;
    public final                int       changedFlags;

    public ItemPriceContent(final ItemPrice itemPrice, final int changedFlags, final int kind) {
        this.kind = kind;
        this.itemPrice = itemPrice;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final int kind = this.kind;
        final u0.m_2 composer = (u0.m_2) o;
        ((Number)o2).intValue();
        // Both branches make the same call, so kind has no effect on what is drawn, and the second
        // argument of l is read but unused.
        switch (kind) {
            default: {
                InstabugHelper.ItemPriceCard(this.itemPrice, (runtime.Composer) composer, u0.d_2.T(1 | this.changedFlags));
                return cj.s_2.a;
            }
            case 0: {
                InstabugHelper.ItemPriceCard(this.itemPrice, (runtime.Composer) composer, u0.d_2.T(1 | this.changedFlags));
                return cj.s_2.a;
            }
        }
    }
}
