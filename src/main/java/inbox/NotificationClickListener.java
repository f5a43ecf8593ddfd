/*
 * Handles taps on a notification row, with type choosing the action: 0 opens the delete-messages
 * dialog for that notification, and any other value marks it read, opens its feature when it has a
 * route type, and tells the view model. Both cases reach InboxFragment by casting the holder's
 * DelegatingHandler delegate.
 */
package inbox;

import Bj.C_2;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.X_2;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.inbox.InboxViewModel;
import com.torlarel.app.inbox.models.Notification;
import com.torlarel.app.model.Feature;

import app.delegate.DelegatingHandler;

import app.feedback2.ActionHandler;

import app.navigation.ButtonRole;
import app.navigation.DialogHelper;

import app.support.Dispatcher;

public final class NotificationClickListener implements View.OnClickListener {
    public final int type;
    public final NotificationViewHolder holder;
    public final Notification notification;

    public NotificationClickListener(NotificationViewHolder holder, Notification notification, int type) {
        this.type = type;
        this.holder = holder;
        this.notification = notification;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NotificationViewHolder viewHolder = this.holder;
                Notification item = this.notification;
                DelegatingHandler delegatingHandler = viewHolder.listener;
                delegatingHandler.getClass();
                InboxFragment fragment = (InboxFragment) delegatingHandler.delegate;
                // The dialog uses the fragment's context from s0(), and Dispatcher case 13 is
                // passed with the fragment and this item.
                DialogHelper.showDeleteMessagesDialog(false, fragment.s0(), new Dispatcher(fragment, 13, item));
                return;

            default:
                NotificationViewHolder rowHolder = this.holder;
                Notification notification = this.notification;
                ((ImageView) rowHolder.binding.contentView).setVisibility(4);
                // The marker is hidden and the item flagged read at once, before the view model
                // call, so the row shows as read without a reload.
                notification.setRead(Boolean.TRUE);
                DelegatingHandler delegatingHandler2 = rowHolder.listener;
                delegatingHandler2.getClass();
                InboxFragment inboxFragment = (InboxFragment) delegatingHandler2.delegate;
                ActionHandler actionHandler = inboxFragment.activityHost;
                // Needs both an activity host and a route type; otherwise the tap only marks the
                // item read.
                if (actionHandler != null && notification.getRouteType() != null) {
                    ((NavigationBaseActivity) actionHandler.payload).openFeature(new Feature(notification), ButtonRole.SECONDARY);
                }
                InboxViewModel viewModel = inboxFragment.getViewModel();
                String id = notification.getId();
                rj.k_2.g("id", id);
                // RunState is launched with the id through C_2.r on X_2.j(viewModel), the same way
                // the fragment launches its load.
                C_2.r(X_2.j(viewModel), null, null, new RunState(viewModel, id, null), 3);
                return;
        }
    }
}
