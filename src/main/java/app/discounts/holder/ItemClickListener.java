/*
 * Handles clicks on SearchHolder views in one of two ways, chosen by which constructor built the
 * listener. The (holder, item) constructor sets mode 0, which sends the item's search to
 * onRouteInfo. The (item, holder) constructor sets mode 1, which sends the search to onRouteInfo
 * when it has a route type. Otherwise mode 1 reports a feed-item click with the current text of
 * the holder's input field. No path does anything when the holder's presenter is null.
 */
package app.discounts.holder;

import android.view.View;

import com.torlarel.app.model.DiscountsFeedResponse;

import app.presenter.DiscountPresenter;
import app.ui.TextInputBinding;
import app.util.KotlinIntrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchHolder holder;
    public final DiscountsFeedResponse.FeedItem item;

    /**
     * Argument order alone picks the mode, so swapping the arguments silently swaps the behaviour.
     * SearchHolder uses this form for the non-focusable text field.
     */
    public ItemClickListener(SearchHolder searchHolder, DiscountsFeedResponse.FeedItem feedItem) {
        this.mode = 0;
        this.holder = searchHolder;
        this.item = feedItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                SearchHolder searchHolder = this.holder;
                KotlinIntrinsics.checkNotNullParameter("this$0", searchHolder);
                DiscountsFeedResponse.FeedItem feedItem = this.item;
                KotlinIntrinsics.checkNotNullParameter("$item", feedItem);
                DiscountPresenter discountPresenter = searchHolder.listener;
                if (discountPresenter != null) {
                    discountPresenter.onRouteInfo(feedItem.search);
                }
                return;
            }
            default: {
                DiscountsFeedResponse.FeedItem feedItem = this.item;
                KotlinIntrinsics.checkNotNullParameter("$item", feedItem);
                SearchHolder searchHolder = this.holder;
                KotlinIntrinsics.checkNotNullParameter("this$0", searchHolder);
                // A non-null route type means the search opens route info; a null one means a
                // typed query is submitted.
                String routeType = feedItem.search.getRouteType();
                DiscountPresenter discountPresenter = searchHolder.listener;
                if (routeType == null) {
                    if (discountPresenter != null) {
                        // The field's text is read at click time, so it is whatever the user has
                        // typed. String.valueOf gives "null" if getText returns null.
                        discountPresenter.onFeedItemClick(feedItem, String.valueOf(((TextInputBinding) searchHolder.binding.extraView).inputEditText.getText()));
                        return;
                    }
                    return;
                }
                if (discountPresenter != null) {
                    discountPresenter.onRouteInfo(feedItem.search);
                }
                return;
            }
        }
    }

    /**
     * Mode 1; SearchHolder attaches this form to its button image.
     */
    public ItemClickListener(DiscountsFeedResponse.FeedItem feedItem, SearchHolder searchHolder) {
        this.mode = 1;
        this.item = feedItem;
        this.holder = searchHolder;
    }
}
