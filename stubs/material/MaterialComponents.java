// Stand-in for material3's button and divider composables (not served) under a readable name, as
// r0.L_2.
package material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void HorizontalDivider(G0.o_2 modifier, float thickness, long color, u0.m_2 composer, int changed) {
        r0.L_2.c(modifier, thickness, color, composer, changed);
    }

    public static void Button(qj.a_2 onClick, G0.o_2 modifier, boolean enabled, rd.a_2 shape, r0.j colors, Object elevation, Object border, app.layout.measure.D_2 contentPadding, qj.f_2 content, u0.m_2 composer, int changed, int defaults) {
        r0.L_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void IconButton(kotlin.jvm.functions.Function0 onClick, G0.o_2 modifier, boolean enabled, r0.z_2 colors, d0.i_2 interactionSource, qj.e_2 content, u0.m_2 composer, int changed, int defaults) {
        r0.L_2.d(onClick instanceof qj.a_2 ? (qj.a_2) onClick : (qj.a_2) onClick::invoke, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static IconButtonColors iconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, u0.m_2 composer, int changed) {
        return new IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
