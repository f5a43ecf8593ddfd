// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (compose-foundation, not served) under the
// name the menus use: whether the menu is open.
package app.compose;

public final class ConsentDmaState {
    public boolean open;
}
