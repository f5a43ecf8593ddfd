/*
 * Draws small pieces for the order item screen, chosen by variant. Variant 0 shows the text
 * Something went wrong with default styling. Variants 1 and 3 show the remove_circle icon
 * described as Decrement, and 2 and any other value show add_circle described as Increment. Each
 * branch may first return early when the int's low bits equal 2 and z() is true.
 * OrderItemComposables wraps the five shared constants, so the pairs 1/3 and 2/4 render
 * identically.
 */
package app.ordering.ui;

import com.torlarel.app.R;

import app.clips.ui2.d0_2;

public final class StepperIconContent implements qj.e_2 {
    public static final StepperIconContent ERROR_TEXT = new StepperIconContent(0);
    public static final StepperIconContent DECREMENT_ICON = new StepperIconContent(1);
    public static final StepperIconContent INCREMENT_ICON = new StepperIconContent(2);
    public static final StepperIconContent DECREMENT_ICON_ALT = new StepperIconContent(3);
    public static final StepperIconContent INCREMENT_ICON_ALT = new StepperIconContent(4);
    /**
     * Values above 3 or below 0 fall through to the Increment branch.
     */
    public final int variant;

    public StepperIconContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.m_2 composer = (u0.m_2) obj;
                // 11 is binary 1011, so 2 passes the test while 3 (bit 0 set) and 10 (bit 3 set)
                // do not.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    u0.p_2 composerImpl = (u0.p_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return cj.s_2.a;
                    }
                }
                // The error text passes no color or size, leaving every style argument at 0L or
                // null.
                r0.Y_2.a("Something went wrong", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 1:
                u0.m_2 composer2 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    u0.p_2 composerImpl2 = (u0.p_2) composer2;
                    if (composerImpl2.z()) {
                        composerImpl2.N();
                        return cj.s_2.a;
                    }
                }
                // Variants 1 and 3 are identical, so DECREMENT_ICON and DECREMENT_ICON_ALT draw
                // the same icon.
                r0.C_2.a(d0_2.b(composer2, R.drawable.remove_circle), "Decrement", null, 0L, composer2, 56, 12);
                break;
            case 2:
                u0.m_2 composer3 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    u0.p_2 composerImpl3 = (u0.p_2) composer3;
                    if (composerImpl3.z()) {
                        composerImpl3.N();
                        return cj.s_2.a;
                    }
                }
                // Variant 2 matches the default branch, which also serves INCREMENT_ICON_ALT
                // (variant 4).
                r0.C_2.a(d0_2.b(composer3, R.drawable.add_circle), "Increment", null, 0L, composer3, 56, 12);
                break;
            case 3:
                u0.m_2 composer4 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    u0.p_2 composerImpl4 = (u0.p_2) composer4;
                    if (composerImpl4.z()) {
                        composerImpl4.N();
                        return cj.s_2.a;
                    }
                }
                r0.C_2.a(d0_2.b(composer4, R.drawable.remove_circle), "Decrement", null, 0L, composer4, 56, 12);
                break;
            default:
                u0.m_2 composer5 = (u0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    u0.p_2 composerImpl5 = (u0.p_2) composer5;
                    if (composerImpl5.z()) {
                        composerImpl5.N();
                        return cj.s_2.a;
                    }
                }
                r0.C_2.a(d0_2.b(composer5, R.drawable.add_circle), "Increment", null, 0L, composer5, 56, 12);
                break;
        }
        return cj.s_2.a;
    }
}
