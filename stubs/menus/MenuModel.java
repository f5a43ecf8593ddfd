// Stand-in for appcompat's MenuBuilder (appcompat, restricted there): a menu that can be closed; its
// root is itself.
package menus;

public class MenuModel {
    public boolean open = true;

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean closeAllMenus) {
        open = false;
    }
}
