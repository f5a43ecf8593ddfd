// Stand-in for material3's button, divider and dialog composables (not served) under their minified
// file class. Each emits a node with its modifier (a clickable one keeps its action when enabled)
// and composes its content inside it.
package r0;

public final class L_2 {
    private L_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(qj.a_2 onDismissRequest, qj.e_2 confirmButton, G0.o_2 modifier, qj.e_2 dismissButton, qj.e_2 icon, qj.e_2 title, qj.e_2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, u0.m_2 composer, int changed, int changed1) {
        layout.LayoutNode.emit(composer, modifier, onDismissRequest, () -> {
            for (qj.e_2 slot : new qj.e_2[] {icon, title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    slot.l(composer, 0);
                }
            }
        });
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(qj.a_2 onClick, G0.o_2 modifier, boolean enabled, rd.a_2 shape, j colors, Object elevation, Object border, app.layout.measure.D_2 contentPadding, qj.f_2 content, u0.m_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        layout.LayoutNode.emit(composer, clickable(modifier, on, onClick), null, () -> content.i(app.layout.measure.J_2.a, composer, 0));
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(G0.o_2 modifier, float thickness, long color, u0.m_2 composer, int changed) {
        layout.LayoutNode.emit(composer, modifier, null, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void d(qj.a_2 onClick, G0.o_2 modifier, boolean enabled, z_2 colors, d0.i_2 interactionSource, qj.e_2 content, u0.m_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        layout.LayoutNode.emit(composer, clickable(modifier, on, onClick), null, () -> content.l(composer, 0));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void e(qj.a_2 onClick, G0.o_2 modifier, boolean enabled, rd.a_2 shape, j colors, Object elevation, Object border, app.layout.measure.D_2 contentPadding, qj.f_2 content, u0.m_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** iconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static z_2 f(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, u0.m_2 composer, int changed) {
        return new z_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    private static G0.o_2 clickable(G0.o_2 modifier, boolean enabled, qj.a_2 onClick) {
        G0.o_2 base = modifier == null ? G0.l_2.b : modifier;
        return enabled ? G0.a_2.b(base, onClick) : base;
    }
}
