/*
 * Draws the expand toggle's content. A View All or View Less label is chosen from the shared
 * expanded value and followed by the arrow_drop icon in the primary color. The icon's graphics
 * layer comes from a RotationLayerBlock built on the rotation state. ConfigurationContent2 creates
 * this class with variant 0. The other branch differs only in its group key and in passing 1
 * instead of 0 to RotationLayerBlock.
 */
package app.ordering.ui;

import app.clips.ui2.ColorUtils;
import app.navigation.AppConfig;

import com.torlarel.app.R;

import u0.N0_2;

import app.clips.ui2.d0_2;

public final class OptionSelectorContent implements qj.f_2 {
    /**
     * 0 selects the first branch; any other value takes the default branch.
     */
    public final int variant;
    /**
     * Holds the rotationState argument. This class uses it only as the input to f and to
     * RotationLayerBlock, never reading its value directly.
     */
    public final N0_2 toggleState;
    public final u0.W_2 expanded;

    public OptionSelectorContent(N0_2 rotationState, u0.W_2 expandedState, int i) {
        this.variant = i;
        this.toggleState = rotationState;
        this.expanded = expandedState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        app.layout.measure.J_2 buttonScope = (app.layout.measure.J_2) obj;
        u0.m_2 composer = (u0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                rj.k_2.g("$this$TextButton", buttonScope);
                // Nothing changed since the last composition: skip this group
                if ((intValue & 81) == 16) {
                    u0.p_2 composerImpl = (u0.p_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return cj.s_2.a;
                    }
                }
                // The label reads expanded on every call, so it changes with the value: for
                // example, true gives View Less and false gives View All.
                r0.Y_2.a(((Boolean) this.expanded.getValue()).booleanValue() ? "View Less" : "View All", null, ColorUtils.toColor(AppConfig.primaryColor), 0L, null, t1.j.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                S0.b_2 painter = d0_2.b(composer, R.drawable.arrow_drop);
                long color = ColorUtils.toColor(AppConfig.primaryColor);
                u0.p_2 composerImpl2 = (u0.p_2) composer;
                composerImpl2.S(1164761460);
                // A new RotationLayerBlock is made when f reports true for toggleState or I()
                // returns u0.l_2.a, and c0 keeps it. Otherwise the stored block is reused.
                boolean changed = composerImpl2.f(this.toggleState);
                Object rememberedValue = composerImpl2.I();
                if (changed || rememberedValue == u0.l_2.a) {
                    rememberedValue = new RotationLayerBlock((u0.State) this.toggleState, 0);
                    composerImpl2.c0(rememberedValue);
                }
                qj.c_2 layerBlock = (qj.c_2) rememberedValue;
                composerImpl2.q(false);
                // The icon carries the description Selector. The stored block is handed to
                // androidx.compose.ui.graphics.a_2.a to form its modifier.
                r0.C_2.a(painter, "Selector", androidx.compose.ui.graphics.a_2.a(layerBlock), color, composerImpl2, 56, 0);
                break;
            // Same steps as variant 0, with group key 218054284 and RotationLayerBlock variant 1.
            default:
                rj.k_2.g("$this$TextButton", buttonScope);
                if ((intValue & 81) == 16) {
                    u0.p_2 composerImpl3 = (u0.p_2) composer;
                    if (composerImpl3.z()) {
                        composerImpl3.N();
                        return cj.s_2.a;
                    }
                }
                r0.Y_2.a(((Boolean) this.expanded.getValue()).booleanValue() ? "View Less" : "View All", null, ColorUtils.toColor(AppConfig.primaryColor), 0L, null, t1.j.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                S0.b_2 painter2 = d0_2.b(composer, R.drawable.arrow_drop);
                long color2 = ColorUtils.toColor(AppConfig.primaryColor);
                u0.p_2 composerImpl4 = (u0.p_2) composer;
                composerImpl4.S(218054284);
                boolean changed2 = composerImpl4.f(this.toggleState);
                Object rememberedValue2 = composerImpl4.I();
                if (changed2 || rememberedValue2 == u0.l_2.a) {
                    rememberedValue2 = new RotationLayerBlock((u0.State) this.toggleState, 1);
                    composerImpl4.c0(rememberedValue2);
                }
                qj.c_2 layerBlock2 = (qj.c_2) rememberedValue2;
                composerImpl4.q(false);
                r0.C_2.a(painter2, "Selector", androidx.compose.ui.graphics.a_2.a(layerBlock2), color2, composerImpl4, 56, 0);
                break;
        }
        return cj.s_2.a;
    }
}
