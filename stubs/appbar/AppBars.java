// Stand-in for material3's TopAppBar (not served) under a readable name: emits a node and composes the
// title and the navigation icon in it.
package appbar;

public final class AppBars {
    private AppBars() {
    }

    public static void TopBar(qj.e_2 title, G0.o_2 modifier, qj.e_2 navigationIcon, u0.m_2 composer, int changed) {
        layout.LayoutNode.emit(composer, modifier, null, () -> {
            title.l(composer, 0);
            if (navigationIcon != null) {
                navigationIcon.l(composer, 0);
            }
        });
    }
}
