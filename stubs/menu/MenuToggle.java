// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (appcompat, package-private): a shown submenu.
package menu;

public class MenuToggle {
    public final androidx.appcompat.view.menu.MenuBuilder menu;

    public MenuToggle(androidx.appcompat.view.menu.MenuBuilder menu) {
        this.menu = menu;
    }
}
