// Stand-in for compose-foundation's ContextMenuPopup and ContextMenuColumn composables (served, not taken: see README) under the name
// the menus use: a shows the menu of a state, b its column of items. No popup window is drawn here, so neither
// adds anything to the composition.
package db.migrations;

public final class d3_2 {
    private d3_2() {
    }

    public static void a(app.compose.ConsentDmaState state, qj.a_2 onDismiss, G0.o_2 modifier, app.support2.x_2 shape,
            u0.m_2 composer, int changed) {
    }

    public static void b(app.compose.ConsentDmaState state, qj.a_2 onDismiss, app.support2.x_2 shape, G0.o_2 modifier,
            boolean enabled, C0.c_2 content, u0.m_2 composer, int changed) {
    }
}
