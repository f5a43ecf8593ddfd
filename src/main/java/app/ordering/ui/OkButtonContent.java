/*
 * Supplies the label of a text button: the word Ok in the configured primary color, exposed
 * through the single shared instance OK_BUTTON that OrderItemComposables wraps.
 */
package app.ordering.ui;

import app.clips.ui2.ColorUtils;
import app.navigation.AppConfig;

public final class OkButtonContent implements qj.f_2 {
    public static final OkButtonContent OK_BUTTON = new OkButtonContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        app.layout.measure.J_2 buttonScope = (app.layout.measure.J_2) obj;
        u0.m_2 composer = (u0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        rj.k_2.g("$this$TextButton", buttonScope);
        // 81 is binary 1010001. The test holds only when bit 4 is set and bits 0 and 6 are clear:
        // for example 16 or 48 pass, but 17 does not. Only then may z() cause an early return
        // without drawing.
        if ((intValue & 81) == 16) {
            u0.p_2 composerImpl = (u0.p_2) composer;
            if (composerImpl.z()) {
                composerImpl.N();
                return cj.s_2.a;
            }
        }
        r0.Y_2.a("Ok", null, ColorUtils.toColor(AppConfig.primaryColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        return cj.s_2.a;
    }
}
