/*
 * Connects RefreshListFragment's paged adapter to the API. onLoad calls fetchPage with 20 and the
 * fragment's page field, and hands the reply with the adapter's LoadCallback to a ResultHandler.
 * onDone stops the swipe-refresh spinner.
 */
package com.torlarel.app.fragment;

import app.adapter.DoneListener;
import app.adapter.LoadCallback;
import app.adapter.LoadListener;
import app.sdk.handler.ResultHandler;
import runtime.NullChecks;
import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;

public final class RefreshLoadListener implements LoadListener, DoneListener {
    public final RefreshListFragment fragment;

    public RefreshLoadListener(RefreshListFragment refreshListFragment) {
        this.fragment = refreshListFragment;
    }

    @Override
    public void onDone() {
        // Needs swipeRefresh to have been assigned, which onCreateView does before the first load
        // begins.
        this.fragment.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onLoad(LoadCallback loadCallback) {
        RefreshListFragment refreshListFragment = this.fragment;
        TorlarelApi torlarelApi = PushRegistrar.api;
        if (torlarelApi != null) {
            torlarelApi.fetchPage(20, refreshListFragment.page).enqueue(new ResultHandler(refreshListFragment, 13, loadCallback));
        } else {
            NullChecks.throwUninitialized("rtService");
            throw null;
        }
    }
}
