// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (appcompat; package-private there) as its panel menu
// presenter callback reaches it: the window, the action bar flag, the panels and their closing.
package compat;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class AppCompatDelegateImpl {
    public final Window mWindow;
    public boolean mHasActionBar;
    public boolean mIsDestroyed;
    public PanelFeatureState[] mPanels;

    public AppCompatDelegateImpl(Window window) {
        this.mWindow = window;
    }

    /** Tells the window callback that the panel closed. */
    public void callOnPanelClosed(int featureId, PanelFeatureState panel, Menu menu) {
        Window.Callback callback = mWindow.getCallback();
        if (callback != null && !mIsDestroyed) {
            callback.onPanelClosed(featureId, menu != null ? menu : panel.menu);
        }
    }

    /** Marks the panel closed and tells the window callback. */
    public void closePanel(PanelFeatureState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }

    public static final class PanelFeatureState {
        public final int featureId;
        public MenuBuilder menu;
        public boolean isOpen;

        public PanelFeatureState(int featureId) {
            this.featureId = featureId;
        }
    }
}
