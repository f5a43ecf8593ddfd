/*
 * Passes modal screen events back through the ModalLoadCallback that built the modal, and reaches
 * the activity through parent.parent.activity. Dismiss is queued on the navigator as a
 * DismissTask. A route choice refreshes the feed item and a post choice opens the post modal, both
 * using the stored feed item and closeOnDone.
 */
package com.torlarel.app.activity;

import com.torlarel.app.feed.model.PostModalResponse;
import com.torlarel.app.fragment.DetailActionListener;
import com.torlarel.app.model.RouteInfo;

import task.DismissTask;

public final class ModalFragmentListener implements DetailActionListener {
    public final ModalLoadCallback parent;

    public ModalFragmentListener(ModalLoadCallback modalLoadCallback) {
        this.parent = modalLoadCallback;
    }

    @Override
    public final void onDismiss() {
        this.parent.parent.activity.navigator.enqueue(new DismissTask(this, 4));
    }

    @Override
    public final void onRouteSelected(RouteInfo routeInfo) {
        ModalLoadCallback modalLoadCallback = this.parent;
        // The flag is inverted here, as in ModalLoadCallback.r, while onPostSelected passes it
        // unchanged.
        NavigationBaseActivity.refreshFeedItem(modalLoadCallback.parent.activity, !modalLoadCallback.closeOnDone, modalLoadCallback.feedItem, Boolean.FALSE);
    }

    @Override
    public final void onPostSelected(PostModalResponse data) {
        ModalLoadCallback modalLoadCallback = this.parent;
        NavigationBaseActivity.openPostModal(modalLoadCallback.parent.activity, modalLoadCallback.feedItem, modalLoadCallback.closeOnDone);
    }
}
