/*
 * Updates a CommentAdapter when one ApiCall for comments finishes. Every outcome first removes the
 * adapter's loading row and clears its loading flag. A success appends the page and decides
 * whether more pages exist. An HTTP failure or a thrown error marks the list as ended. The
 * swipe-refresh spinner is stopped only when a RewardsRefreshListener was supplied, because it may
 * be null.
 */
package app.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlarel.app.fragment.RewardsRefreshListener;
import com.torlarel.app.model.BaseData;
import com.torlarel.app.model.CommentData;
import com.torlarel.app.model.Comments;

import network.ApiCall;
import network.HttpCallback;
import network.HttpResponse;

import errors.ErrorResponseParser;

import app.navigation.DialogHelper;

/**
 * Handles one page of comments for a CommentAdapter and stops the swipe-refresh spinner when the
 * page completes.
 */
public final class CommentsCallback implements HttpCallback {
    public final CommentAdapter fragment;
    public final RewardsRefreshListener screen;

    public CommentsCallback(CommentAdapter commentAdapter, RewardsRefreshListener rewardsRefreshListener) {
        this.fragment = commentAdapter;
        this.screen = rewardsRefreshListener;
    }

    @Override // network.HttpCallback
    public final void onComplete(ApiCall apiCall, HttpResponse httpResponse) {
        CommentAdapter commentAdapter = this.fragment;
        commentAdapter.removeLoadingItem();
        boolean isSuccessful = httpResponse.status.isSuccessful();
        RewardsRefreshListener rewardsRefreshListener = this.screen;
        if (isSuccessful) {
            Comments comments = (Comments) httpResponse.body;
            // A page shorter than 20 means no more pages: 12 comments set endReached, while
            // exactly 20 leave paging open.
            if (comments.getCommentData().size() < 20) {
                commentAdapter.endReached = true;
            }
            commentAdapter.items.addAll(comments.getCommentData());
            // page holds the total row count, not a page number; after two full pages it is 40.
            commentAdapter.page = commentAdapter.items.size();
            // With no rows at all, an EMPTY placeholder row is added so the list has something to
            // show.
            if (commentAdapter.items.size() == 0) {
                commentAdapter.items.add(new CommentData(BaseData.ListItemType.EMPTY));
                commentAdapter.notifyDataSetChanged();
            }
            commentAdapter.notifyDataSetChanged();
            commentAdapter.loading = false;
            if (rewardsRefreshListener != null) {
                ((SwipeRefreshLayout) rewardsRefreshListener.fragment.binding.switchView).setRefreshing(false);
                return;
            }
            return;
        }
        // A non-successful status also stops further paging; the status text parsed from the
        // response is then shown in an error dialog.
        commentAdapter.endReached = true;
        commentAdapter.loading = false;
        if (rewardsRefreshListener != null) {
            ((SwipeRefreshLayout) rewardsRefreshListener.fragment.binding.switchView).setRefreshing(false);
        }
        String responseStatus = ErrorResponseParser.parse(httpResponse).getResponseStatus();
        DialogHelper.showErrorDialog(commentAdapter.context, responseStatus);
    }

    @Override // network.HttpCallback
    public final void onError(ApiCall apiCall, Throwable throwable) {
        CommentAdapter commentAdapter = this.fragment;
        // A thrown error ends paging the same way but shows no dialog.
        commentAdapter.removeLoadingItem();
        commentAdapter.endReached = true;
        commentAdapter.loading = false;
        if (this.screen != null) {
            ((SwipeRefreshLayout) this.screen.fragment.binding.switchView).setRefreshing(false);
        }
    }
}
