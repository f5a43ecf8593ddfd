/*
 * Click listener shared by a ToolbarFragment's two toolbar buttons; its action code chooses
 * between the fragment's action handler and its close handler.
 */
package reporting.ui;

import app.clips.ui2.CardViewHolder;
import i.i_2;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    // 0 for the action button, anything else for the close button
    public final int action;
    public final ToolbarFragment fragment;

    public ToolbarClickListener(ToolbarFragment toolbarFragment, int action) {
        this.action = action;
        this.fragment = toolbarFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Hides the keyboard only when the fragment has an activity, but calls onActionClicked
            // either way.
            case 0: {
                ToolbarFragment fragment = this.fragment;
                i_2 activity = fragment.q0();
                if (activity != null) {
                    CardViewHolder.hideKeyboard(activity);
                }
                fragment.onActionClicked();
                return;
            }
            // The close path leaves keyboard hiding to onCloseClicked.
            default:
                this.fragment.onCloseClicked();
                return;
        }
    }
}
