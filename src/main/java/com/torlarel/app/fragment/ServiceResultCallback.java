/*
 * Supplies data loads for the loyalty screen. Mode 0 requests the loyalty cards and wraps the load
 * callback in GestureDetectorWrapper mode 24. Any other mode requests the rewards list and answers
 * through CallbackHandler mode 13 with the adapter. Both paths first call getClass() on the
 * fragment's pushRegistrar, which throws if it is null. They then use the static PushRegistrar.api
 * and stop with a throw if that is null.
 */
package com.torlarel.app.fragment;

import app.adapter.LoadCallback;
import app.adapter.LoadListener;
import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import app.core3.CallbackHandler;
import app.game.ui.GamePagerAdapter;
import app.sync2.GestureDetectorWrapper;

public final class ServiceResultCallback implements LoadListener {
    public final int mode;
    public final GamePagerAdapter owner;

    public ServiceResultCallback(GamePagerAdapter gamePagerAdapter, int i) {
        this.mode = i;
        this.owner = gamePagerAdapter;
    }

    @Override
    public final void onLoad(LoadCallback loadCallback) {
        GamePagerAdapter adapter;
        switch (this.mode) {
            case 0:
                ((LoyaltyCardsFragment) this.owner.owner).pushRegistrar.getClass();
                TorlarelApi remoteApi = PushRegistrar.api;
                if (remoteApi != null) {
                    remoteApi.getLoyaltyCards().enqueue(new GestureDetectorWrapper(loadCallback, 24));
                    return;
                } else {
                    rj.k_2.m("rtService");
                    throw null;
                }
            default:
                adapter = this.owner;
                ((LoyaltyCardsFragment) adapter.owner).pushRegistrar.getClass();
                TorlarelApi remoteApi2 = PushRegistrar.api;
                if (remoteApi2 != null) {
                    remoteApi2.getPaytronixRewards().enqueue(new CallbackHandler(adapter, 13, loadCallback));
                    return;
                } else {
                    rj.k_2.m("rtService");
                    throw null;
                }
        }
    }
}
