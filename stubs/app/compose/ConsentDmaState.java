// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (compose-foundation, served, not taken: see README) under the
// name the menus use: whether the menu is open.
package app.compose;

public final class ConsentDmaState {
    public boolean open;
}
