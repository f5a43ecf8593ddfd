/*
 * Forwards a tap on a modal post to the owning fragment's listener, passing along the post
 * response. When the fragment has no listener, the tap is ignored. The index selects a switch
 * branch, but both branches do the same thing, so every index behaves alike.
 */
package com.torlarel.app.fragment;

import android.view.View;

import com.torlarel.app.feed.model.PostModalResponse;

// Listener class for modal post items
public final class PostModalClickListener implements View.OnClickListener {
    public final ModalFragment fragment;
    public final PostModalResponse response;
    public final int index;

    public PostModalClickListener(ModalFragment fragment, PostModalResponse response, int index) {
        this.index = index;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                // The listener is read on each click, so one set on the fragment after
                // construction is still used.
                DetailActionListener actionListener = fragment.listener;
                if (actionListener != null) {
                    actionListener.onPostSelected(response);
                }
                return;
            }
            default: {
                DetailActionListener actionListener = fragment.listener;
                if (actionListener != null) {
                    actionListener.onPostSelected(response);
                }
                return;
            }
        }
    }

}
