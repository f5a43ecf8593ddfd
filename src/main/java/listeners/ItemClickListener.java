package listeners;

import android.app.Dialog;
import android.view.View;

import com.torlarel.app.listItem.CommentItem;
import com.torlarel.app.model.BaseResponse;
import com.torlarel.app.model.CommentData;

import app.api.response.PushRegistrar;
import app.navigation.DialogHelper;

import callbacks.TaskListener;

/** Deletes one's own comment (kind 1); the list is told when the server has removed it. */
public final class ItemClickListener implements View.OnClickListener, fk.f_2<BaseResponse> {
    public final CommentItem item;
    public final CommentData comment;
    public final TaskListener listener;
    public final PushRegistrar appState;
    public final int kind;
    public Dialog dialog;

    public ItemClickListener(CommentItem item, CommentData comment, TaskListener listener, PushRegistrar appState, int kind) {
        this.item = item;
        this.comment = comment;
        this.listener = listener;
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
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
