/*
 * Backs a comment list for one discount that grows as it scrolls. getView draws each CommentData
 * as a loading, empty or comment row, and near the end of the list it calls loadComments.
 * loadComments sets loading, optionally appends a LOADING marker row, and sends the request whose
 * result goes to CommentsCallback. removeLoadingItem takes the marker back off the end. The
 * loading and endReached flags gate further fetches, and items, inflater, context, listener,
 * mapBounds and discount must be set before the list is shown.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.torlarel.app.R;
import com.torlarel.app.fragment.RewardsRefreshListener;
import com.torlarel.app.listItem.CommentItem;
import com.torlarel.app.listItem.EmptyItem;
import com.torlarel.app.listItem.LoadingItem;
import com.torlarel.app.model.BaseData;
import com.torlarel.app.model.CommentData;
import com.torlarel.app.model.DiscountData;

import app.api.response.PushRegistrar;
import android.content.Context;
import app.common.TypedActionListener;
import app.feedback.LocationManager;
import app.navigation.AppConfig;
import app.navigation.PreferencesStore;

import java.util.ArrayList;

public final class CommentAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<CommentData> items;
    public LayoutInflater inflater;
    public int page;
    public PushRegistrar listener;
    public LocationManager mapBounds;
    public boolean loading;
    public boolean endReached;
    public DiscountData discount;

    @Override
    public int getCount() {
        // A null list counts as empty, so the view can ask for a count before items are assigned.
        return items == null ? 0 : items.size();
    }

    @Override
    public CommentData getItem(int position) {
        // Positions past the end give null rather than throwing.
        return position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;

        // check if fetching more
        if (items.size() - position < 16 && !loading && !endReached) {
            // Example: with 40 items, drawing row 25 leaves 15 rows, which is under 16, so the
            // next page is requested unless a request is already running or the last page was
            // seen.
            loadComments(true, null);
        }

        if (getItem(position) != null) {
            CommentData item = items.get(position);
            // The row kind comes from the ordinal of the item type: ordinals 1 and 2 are special
            // rows, and every other ordinal draws a comment.
            switch (item.getItemType().ordinal()) {
                case 1:
                    // loading row
                    LoadingItem loadingItem;
                    // A recycled row is reused only when it is the same view class; otherwise a
                    // fresh one is inflated.
                    if (convertView instanceof LoadingItem) {
                        loadingItem = (LoadingItem) convertView;
                        view = loadingItem;
                    } else {
                        loadingItem = (LoadingItem) inflater.inflate(R.layout.list_item_loading, null);
                        view = loadingItem;
                    }
                    loadingItem.show();
                    break;

                case 2:
                    // empty row
                    EmptyItem emptyItem;
                    if (convertView instanceof EmptyItem) {
                        emptyItem = (EmptyItem) convertView;
                        view = emptyItem;
                    } else {
                        emptyItem = (EmptyItem) inflater.inflate(R.layout.list_item_empty, null);
                        view = emptyItem;
                    }
                    String message = context.getResources().getString(R.string.comment_empty_subject);
                    emptyItem.setContent(message, "");
                    break;

                default:
                    CommentItem text;
                    if (convertView instanceof CommentItem) {
                        text = (CommentItem) convertView;
                        view = text;
                    } else {
                        text = (CommentItem) inflater.inflate(R.layout.list_item_comment, null);
                        view = text;
                    }
                    CommentData commentData = getItem(position);
                    PushRegistrar listener = this.listener;
                    // Rows without a comment or without its author are bound with nulls and no
                    // action listener.
                    if (commentData == null || commentData.getCommentUser() == null) {
                        text.bind(null, false, listener, null);
                    } else {
                        // The comment counts as the user's own when its author id equals the id of
                        // the user stored in PreferencesStore.
                        boolean isMine = commentData.getCommentUser().getId() == PreferencesStore.getUser().getUserData().getId();
                        text.bind(commentData, isMine, listener, new TypedActionListener(this, 7, commentData));
                    }
            }
            // The last row gets bottom padding equal to its top padding and every other row gets
            // none, so only the end of the list has a gap below it.
            if (position == getCount() - 1) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingTop());
            } else {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
            }
        }
        return view;
    }

    public void loadComments(boolean showLoading, RewardsRefreshListener listener) {
        // Set before the request so that getView does not start a second fetch while this one
        // runs.
        loading = true;
        if (showLoading) {
            items.add(new CommentData(BaseData.ListItemType.LOADING));
            notifyDataSetChanged();
        }
        // Latitude and longitude are narrowed to float for the API; 20 is the page size and page
        // the page index; the callback gets this adapter and the refresh listener.
        PushRegistrar.api.getDiscountComments(AppConfig.storeData.getId(), discount.getId(), (float) mapBounds.getLatitude(), (float) mapBounds.getLongitude(), 20, page).enqueue(new CommentsCallback(this, listener));
    }

    public void removeLoadingItem() {
        // Only a trailing LOADING marker is removed, so calling this when no marker is present
        // leaves the list unchanged.
        if (items.size() > 0 && ((CommentData) E0_2.r(1, items)).getItemType() == BaseData.ListItemType.LOADING) {
            items.remove(items.size() - 1);
            notifyDataSetChanged();
        }
    }
}
