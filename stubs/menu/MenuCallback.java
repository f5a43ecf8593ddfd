// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (appcompat, served) as the action menu
// presenter's callback names it: a sub-menu opens, a menu closes.
package menu;

public interface MenuCallback {
    boolean onMenuItemOpened(MenuModel menu);

    void onPanelClosed(MenuModel menu, boolean allMenusAreClosing);
}
