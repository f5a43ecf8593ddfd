/*
 * Supplies composable content chosen by kind. Kind 0 wraps the incoming modifier with a clickable
 * behaviour built around an interaction source stored in the composer. Every other kind draws the
 * basket button's label with the formatted total. first and second change meaning with kind: for
 * the label they are the OrderItemUiState and the total-amount holder, and for kind 0 they are
 * handed on to a MultiActionFunction.
 */
package app.ordering.ui;

import com.torlarel.app.ordering.models.Option;

import app.clips.ui.MultiActionFunction;

import java.util.Arrays;

public final class ButtonContent implements qj.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ButtonContent(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(final Object o, final Object o2, final Object o3) {
        final Object second = this.second;
        final Object first = this.first;
        final int kind = this.kind;
        final Object o4 = o;
        final u0.m_2 composer = (u0.m_2) o2;
        final int changed = ((Number)o3).intValue();
        switch (kind) {
            default: {
                final app.layout.measure.J_2 rowScope = (app.layout.measure.J_2) o4;
                rj.k_2.g("$this$Button", rowScope);
                u0.p_2 composerImpl;
                // Nothing changed: let the composer skip this content
                if ((changed & 0x51) == 16 && (composerImpl = (u0.p_2) composer).z()) {
                    composerImpl.N();
                } else {
                    final G0.l_2 b = G0.l_2.b;
                    final boolean isEdit = ((OrderItemUiState) first).isEdit;
                    final u0.N0_2 totalAmountState = (u0.N0_2) second;
                    String amount;
                    String label;
                    // Only the label text depends on isEdit; the amount is formatted the same way
                    // in both branches, e.g. a total of 12.5 shows as "12.50".
                    if (isEdit) {
                        amount = String.format("%.2f", Arrays.copyOf(new Object[] { Double.valueOf(((Number) totalAmountState.getValue()).doubleValue()) }, 1));
                        label = "Update Basket ($";
                    } else {
                        amount = String.format("%.2f", Arrays.copyOf(new Object[] { Double.valueOf(((Number) totalAmountState.getValue()).doubleValue()) }, 1));
                        label = "Add to Basket ($";
                    }
                    r0.Y_2.a(A1.b_2.P(label, amount, ")"), b, 0L, E9.a_2.f(14), null, t1.j.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                }
                return cj.s_2.a;
            }
            case 0: {
                final G0.o_2 modifier2 = (G0.o_2) o4;
                rj.k_2.g("$this$composed", modifier2);
                final u0.p_2 composerImpl = (u0.p_2) composer;
                // The two S calls are matched by the two q(false) calls below in the same order;
                // keep them paired when adding steps between them.
                composerImpl.S(-229113665);
                composerImpl.S(-1689833157);
                Object o5;
                // A new d0.i_2 is made only when I() returns the u0.l_2.a marker, and only then is
                // it handed to c0.
                if ((o5 = composerImpl.I()) == u0.l_2.a) {
                    o5 = new d0.i_2();
                    composerImpl.c0(o5);
                }
                final d0.i_2 interactionSource = (d0.i_2) o5;
                composerImpl.q(false);
                // Kind 6 selects the MultiActionFunction behaviour; first and second are passed
                // through unchanged.
                final G0.o_2 c = androidx.compose.foundation.a_2.c(modifier2, interactionSource, null, false, null, new MultiActionFunction(first, 6, second), 28);
                composerImpl.q(false);
                return c;
            }
        }
    }
}
