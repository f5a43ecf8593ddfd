// Stand-in for appcompat's MenuPresenter.Callback (appcompat, restricted there): told when a submenu opens
// (true when it is handled) and when a menu closes.
package menus;

public interface MenuCallback {
    boolean openSubMenu(MenuModel menu);

    void closeMenu(MenuModel menu, boolean allMenusAreClosing);
}
