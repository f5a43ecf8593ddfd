// Stand-in for androidx.appcompat.view.menu.MenuBuilder (appcompat, served) under a readable name: the real menu.
package menu;

import android.content.Context;

public class MenuModel extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
