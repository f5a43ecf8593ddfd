// Stand-in for appcompat's ActionMenuPresenter state (appcompat, restricted there): its menu, the item id
// of the submenu it opened and its callback.
package widgets;

public class MenuPresenter {
    public menus.MenuModel menu;
    public int openSubMenuId;
    public menus.MenuCallback callback;
}
