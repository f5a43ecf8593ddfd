package views;

import android.app.Dialog;
import android.view.View;

import com.torlarel.app.listItem.CommentItem;

import app.api.response.PushRegistrar;
import app.navigation.DialogHelper;

import requests.ActivityRunnable;

/** A comment's actions: kind 0 reports it, 1 votes it up, 2 votes it down. */
public final class CommentActionClickListener implements View.OnClickListener {
    public final CommentItem item;
    public final PushRegistrar appState;
    public final int kind;

    public CommentActionClickListener(CommentItem item, PushRegistrar appState, int kind) {
        this.item = item;
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Dialog dialog = DialogHelper.showProgressDialog(this.item.getContext());
                PushRegistrar.api.reportComment(this.item.commentData.getId(), 1).enqueue(new ActivityRunnable(this.item, 0, dialog));
                return;
            }
            case 1:
                this.item.reportComment(1, this.appState);
                return;
            default:
                this.item.reportComment(-1, this.appState);
        }
    }
}
