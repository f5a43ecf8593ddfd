// Stand-in for appcompat's SubMenuBuilder (appcompat, restricted there): the submenu of an item (its id)
// in a parent menu, whose root is the parent's root.
package menus;

public class SubMenuModel extends MenuModel {
    public final Item item;
    public final MenuModel parentMenu;

    public SubMenuModel(MenuModel parentMenu, int itemId) {
        this.parentMenu = parentMenu;
        this.item = new Item(itemId);
    }

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }

    /** The menu item that opens the submenu. */
    public static final class Item {
        public final int id;

        Item(int id) {
            this.id = id;
        }
    }
}
