package listeners;

import android.app.Dialog;
import android.view.View;

import com.torlarel.app.listItem.CommentItem;
import com.torlarel.app.listItem.DiscountCompactItem;
import com.torlarel.app.model.BaseResponse;
import com.torlarel.app.model.CommentData;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.api.response.PushRegistrar;
import app.navigation.DialogHelper;
import app.presenter.DiscountPresenter;

import callbacks.TaskListener;

/**
 * Deletes one's own comment (kind 1); the list is told when the server has removed it. Kind 2 is the
 * add toggle of a compact offer row: the row shows the new state and the presenter saves it.
 */
public final class ItemClickListener implements View.OnClickListener, fk.f_2<BaseResponse> {
    public final CommentItem item;
    public final CommentData comment;
    public final TaskListener listener;
    public final PushRegistrar appState;
    public final int kind;
    public Dialog dialog;
    public DiscountCompactItem row;
    public DiscountsFeedResponse.FeedItem feedItem;
    public DiscountPresenter presenter;

    public ItemClickListener(CommentItem item, CommentData comment, TaskListener listener, PushRegistrar appState, int kind) {
        this.item = item;
        this.comment = comment;
        this.listener = listener;
        this.appState = appState;
        this.kind = kind;
    }

    public ItemClickListener(DiscountCompactItem row, DiscountCompactItem view, DiscountsFeedResponse.FeedItem feedItem, DiscountPresenter presenter, int kind) {
        this((CommentItem) null, null, null, null, kind);
        this.row = row;
        this.feedItem = feedItem;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            boolean set = !feedItem.discountData.settings.interactive_set;
            row.updateInteractiveState(feedItem, set);
            presenter.onOfferSelected(feedItem, set);
            return;
        }
        this.dialog = DialogHelper.showProgressDialog(this.item.getContext());
        PushRegistrar.api.deleteComment(this.comment.getId()).enqueue(this);
    }

    @Override
    public final void D(fk.c_2<BaseResponse> call, fk.K_2<BaseResponse> response) {
        this.dialog.cancel();
        if (response.response.isSuccessful()) {
            this.listener.onTaskDone();
        } else {
            DialogHelper.showMessage(this.item.getContext(), "Could not delete this comment, try again later.");
        }
    }

    @Override
    public final void r(fk.c_2<BaseResponse> call, Throwable t) {
        this.dialog.cancel();
        DialogHelper.showMessage(this.item.getContext(), "Could not delete this comment, try again later.");
    }
}
