// Stand-in for androidx.appcompat.view.menu.MenuWrapperICS (appcompat): the real wrapper of a support menu.
package menu;

import android.content.Context;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuWrapperICS {
    public MenuBuilder(Context context, MenuKey menu) {
        super(context, menu);
    }
}
