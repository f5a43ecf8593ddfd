// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (appcompat): a menu item as the real menu item type.
package menu;

public interface MenuItemData extends android.view.MenuItem {
}
