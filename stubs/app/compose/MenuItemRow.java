// Stand-in for compose-foundation's ContextMenuItem composable (served, not taken: see README): render lays out one item of a
// context menu; nothing is drawn here, so it adds nothing to the composition.
package app.compose;

public final class MenuItemRow {
    private MenuItemRow() {
    }

    public static void render(String label, boolean enabled, ContextMenuColors colors, G0.o_2 modifier,
            qj.f_2 leadingIcon, qj.a_2 onClick, Object composer, int changed) {
    }
}
