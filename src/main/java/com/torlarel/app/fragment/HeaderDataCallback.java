package com.torlarel.app.fragment;

import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.HeaderBaseData;

import app.game.ui.GamePagerAdapter;
import app.navigation.AppConfig;
import app.network.DispatchHandler;
import common.RewardItem;
import app.feedback.FeedbackSyncHandler;

/**
 * Failures are ignored: r does nothing, so the header data stays as it was.
 */
public final class HeaderDataCallback implements fk.f_2 {
    public final DispatchHandler presenter;

    public HeaderDataCallback(DispatchHandler dispatchHandler) {
        this.presenter = dispatchHandler;
    }

    @Override
    public final void r(fk.c_2 apiCall, Throwable th) {
    }

    @Override
    public final void D(fk.c_2 apiCall, fk.K_2 httpResponse) {
        if (httpResponse.a.i()) {
            DispatchHandler dispatchHandler = this.presenter;
            // The header is applied only when the LoyaltyCardsFragment reached through the
            // presenter chain reports A0() true.
            if (((LoyaltyCardsFragment) ((GamePagerAdapter) ((FeedbackSyncHandler) ((RewardItem) dispatchHandler.primary).adapter).host).owner).A0()) {
                BaseResponse2 baseResponse2 = (BaseResponse2) httpResponse.b;
                // AppConfig.headerData is stored before the sub-header is shown.
                AppConfig.headerData = (HeaderBaseData) baseResponse2.getData();
                ((LoyaltyCardsFragment) ((GamePagerAdapter) ((FeedbackSyncHandler) ((RewardItem) dispatchHandler.primary).adapter).host).owner).rewardStats.populateSubHeaders(((HeaderBaseData) baseResponse2.getData()).getSubHeader(), new com.instabug.bug.g_2(this, 8));
            }
        }
    }
}
