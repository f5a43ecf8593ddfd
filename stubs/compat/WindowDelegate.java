// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (appcompat; package-private there) as its action
// menu callback reaches it: the window, and the closing of its action menu.
package compat;

import android.view.Window;

import menu.MenuModel;

public class WindowDelegate {
    public Window window;

    public void closeMenu(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            // 108 is the support action bar's feature id.
            callback.onPanelClosed(108, menu);
        }
    }
}
