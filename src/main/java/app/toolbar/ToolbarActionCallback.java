/*
 * Action-mode callback that refuses every action mode: returning false from onCreateActionMode
 * aborts the mode, so no contextual menu appears, and the other three methods do nothing.
 */
package app.toolbar;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ToolbarActionCallback implements ActionMode.Callback {
    @Override
    public boolean onCreateActionMode(ActionMode bubbleFrameLayout, Menu viewGroup) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode tabContentFrameLayout, Menu spannable) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode uploadFileTypeEnum, MenuItem num) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode uploadFileTypeEnum) {

    }
}
