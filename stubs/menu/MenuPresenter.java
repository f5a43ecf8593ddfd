// Stand-in for androidx.appcompat.view.menu.MenuBuilder (appcompat): the real menu.
package menu;

import android.content.Context;

public class MenuPresenter extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuPresenter(Context context) {
        super(context);
    }
}
