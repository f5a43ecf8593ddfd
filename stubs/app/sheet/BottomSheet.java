// Stand-in for androidx.media3.ui.PlayerControlView (media3-ui) as its settings menu's click handlers reach it: the player, the settings popup and its adapters.
package app.sheet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import app.lifecycle.Disposable;

public class BottomSheet extends FrameLayout {
    public Disposable presenter;
    public final OptionsAdapter optionsAdapter = new OptionsAdapter(new String[2]);
    public final PopupWindow dialog;
    public View anchorView;
    /** The playback speed adapter. */
    public Object optionOne;
    /** The audio track adapter. */
    public Object optionTwo;

    public BottomSheet(Context context) {
        super(context);
        dialog = new PopupWindow(context);
    }

    /** displaySettingsWindow(adapter, anchor): shows the popup under the anchor. */
    public final void applyOption(Object adapter, View anchor) {
        dialog.showAsDropDown(anchor);
    }

    /** The settings button's click: shows the settings popup. */
    public static void refresh(BottomSheet sheet) {
        sheet.dialog.showAsDropDown(sheet.anchorView != null ? sheet.anchorView : sheet);
    }

    /** The settings adapter: its rows' sub texts. */
    public static final class OptionsAdapter {
        public final String[] items;

        public OptionsAdapter(String[] items) {
            this.items = items;
        }
    }
}
