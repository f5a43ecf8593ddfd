/*
 * Restarts the comment list of a DiscountDetailFragment on pull-to-refresh. It empties the
 * adapter, resets its paging and asks it to load from the start, passing a fresh listener of the
 * same kind. If a load is already running, it only stops the refresh indicator.
 */
package com.torlarel.app.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.adapter.CommentAdapter;
import app.feedback.LocationManager;

public final class RewardsRefreshListener implements h4.j {
    public final DiscountDetailFragment fragment;

    public RewardsRefreshListener(DiscountDetailFragment discountDetailFragment) {
        this.fragment = discountDetailFragment;
    }

    @Override
    public void v() {
        DiscountDetailFragment discountDetailFragment = this.fragment;
        CommentAdapter commentAdapter = discountDetailFragment.adapter;
        // A load already running fills the list; this refresh ends at once.
        if (commentAdapter.loading) {
            ((SwipeRefreshLayout) discountDetailFragment.binding.switchView).setRefreshing(false);
            return;
        }
        RewardsRefreshListener listener = new RewardsRefreshListener(discountDetailFragment);
        // Clearing items and resetting page and endReached before loadComments makes the reload
        // start at page 0, even after the end was reached.
        commentAdapter.items = new ArrayList<>();
        commentAdapter.notifyDataSetChanged();
        commentAdapter.page = 0;
        commentAdapter.endReached = false;
        LocationManager locationManager = commentAdapter.mapBounds;
        locationManager.getLatitude();
        locationManager.getLongitude();
        commentAdapter.loadComments(false, listener);
    }
}
