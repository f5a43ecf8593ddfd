/*
 * Routes a toolbar click to one ToolbarListener callback, chosen by the mode fixed at
 * construction. Several modes share a callback: 0 and 1 go to onBack, 3 and 4 go to onShare, and 7
 * and any unlisted mode go to onSecondaryAction. Modes 2, 5 and 6 go to onFilter, onMenuClick and
 * onSearch.
 */
package app.toolbar;

import android.view.View;

import com.torlarel.app.customView.RTToolbar;

import rj.k_2;

public final class ToolbarClickListener implements View.OnClickListener {

    /**
     * Values 0 to 7 each pick a callback; any other value behaves like 7.
     */
    public final int mode;
    public final ToolbarListener listener;

    public ToolbarClickListener(ToolbarListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Back: modes 0 and 1 both run k_2.g on the listener and then call onBack.
            case 0: {
                ToolbarListener listener = this.listener;
                int initMarker = RTToolbar.initMarker;
                k_2.g("$toolbarListener", listener);
                listener.onBack();
                return;
            }
            case 1: {
                ToolbarListener listener1 = this.listener;
                int initMarker = RTToolbar.initMarker;
                k_2.g("$toolbarListener", listener1);
                listener1.onBack();
                return;
            }
            // Filter, menu and search (modes 2, 5 and 6) call the listener without the k_2.g step
            // first.
            case 2: {
                ToolbarListener listener2 = this.listener;
                int initMarker = RTToolbar.initMarker;
                listener2.onFilter();
                return;
            }
            // Share: modes 3 and 4 behave the same.
            case 3: {
                ToolbarListener listener3 = this.listener;
                int initMarker = RTToolbar.initMarker;
                k_2.g("$toolbarListener", listener3);
                listener3.onShare();
                return;
            }
            case 4: {
                ToolbarListener listener4 = this.listener;
                int initMarker = RTToolbar.initMarker;
                k_2.g("$toolbarListener", listener4);
                listener4.onShare();
                return;
            }
            case 5: {
                ToolbarListener listener5 = this.listener;
                int initMarker = RTToolbar.initMarker;
                listener5.onMenuClick();
                return;
            }
            case 6: {
                ToolbarListener listener6 = this.listener;
                int initMarker = RTToolbar.initMarker;
                listener6.onSearch();
                return;
            }
            // Secondary action; the default case repeats it, so a mode such as 9 also ends up
            // here.
            case 7: {
                ToolbarListener listener7 = this.listener;
                int initMarker = RTToolbar.initMarker;
                k_2.g("$toolbarListener", listener7);
                listener7.onSecondaryAction();
                return;
            }
            default: {
                ToolbarListener listener8 = this.listener;
                int initMarker = RTToolbar.initMarker;
                k_2.g("$toolbarListener", listener8);
                listener8.onSecondaryAction();
            }
        }
    }
}
