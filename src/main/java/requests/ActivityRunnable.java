package requests;

import android.app.Dialog;

import com.torlarel.app.listItem.CommentItem;
import com.torlarel.app.model.BaseResponse;

import app.navigation.DialogHelper;

/**
 * The answer to a comment's vote (1 up, -1 down) or report (0): a vote moves the count shown,
 * a report marks the comment reported.
 */
public final class ActivityRunnable implements fk.f_2<BaseResponse> {
    public final CommentItem item;
    public final int voteType;
    public final Dialog dialog;

    public ActivityRunnable(CommentItem item, int voteType, Dialog dialog) {
        this.item = item;
        this.voteType = voteType;
        this.dialog = dialog;
    }

    @Override
    public final void D(fk.c_2<BaseResponse> call, fk.K_2<BaseResponse> response) {
        this.dialog.cancel();
        if (!response.response.isSuccessful()) {
            DialogHelper.showMessage(this.item.getContext(), "Could not send this, try again later.");
            return;
        }
        if (this.voteType == 0) {
            this.item.commentData.reported = true;
            CommentItem.updateReportUI(this.item, true);
        } else {
            // The server keeps one vote a user: the new one takes the place of the user's earlier one.
            this.item.commentData.votes += this.voteType - this.item.commentData.getCommentUser().voted;
            this.item.commentData.getCommentUser().voted = this.voteType;
            this.item.votesText.setText(Integer.toString(this.item.commentData.votes));
        }
    }

    @Override
    public final void r(fk.c_2<BaseResponse> call, Throwable t) {
        this.dialog.cancel();
        DialogHelper.showMessage(this.item.getContext(), "Could not send this, try again later.");
    }
}
