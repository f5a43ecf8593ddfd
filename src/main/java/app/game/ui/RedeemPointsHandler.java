/*
 * Handles a reward-stats click from the game screen. When the RedeemPointsRewardData has a redeem
 * prompt, it shows a RedeemPointsDialogFragment with that prompt and a DeviceHelper built from the
 * fragment and the data. Otherwise it shows a MessageDialogFragment built from the error subject,
 * body and submit text in the fragment's Game config, colored with the primary color.
 */
package app.game.ui;

import android.graphics.Color;

import app.device.DeviceHelper;
import app.navigation.AppConfig;
import di.RewardStatsPresenter;

import com.torlarel.app.fragment.MessageDialogFragment;
import com.torlarel.app.fragment.RedeemPointsDialogFragment;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.Game;
import com.torlarel.app.model.RedeemPointsRewardData;

public final class RedeemPointsHandler implements RewardStatsPresenter {
    /**
     * appConfig is read from this fragment at click time, so the config loaded in Y0 is used; if
     * it is not loaded yet, all three error texts are null.
     */
    public final GameFragment fragment;

    public RedeemPointsHandler(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override
    public final void onStatsClick(Object obj) {
        // Null is accepted; an object of any other type throws ClassCastException.
        RedeemPointsRewardData rewardStats = (RedeemPointsRewardData) obj;
        String submitText = null;
        // A null rewardStats is treated the same as one without a prompt.
        String redeemPrompt = rewardStats != null ? rewardStats.getRedeemPrompt() : null;
        GameFragment gameFragment = this.fragment;
        if (redeemPrompt != null) {
            String redeemPrompt2 = rewardStats.getRedeemPrompt();
            DeviceHelper deviceHelper = new DeviceHelper(gameFragment, 9, rewardStats);
            RedeemPointsDialogFragment redeemPointsDialogFragment = new RedeemPointsDialogFragment(redeemPrompt2, deviceHelper);
            redeemPointsDialogFragment.w1(gameFragment.r0(), redeemPointsDialogFragment.D0);
            return;
        }
        // No prompt available: show the configured error dialog instead
        AppVersion.AppConfig appConfig = gameFragment.appConfig;
        Game game;
        String errorSubject;
        if (appConfig != null && (game = appConfig.getGame()) != null) {
            errorSubject = game.getRedeemPointErrorSubject();
        } else {
            errorSubject = null;
        }
        AppVersion.AppConfig appConfig2 = gameFragment.appConfig;
        Game game2;
        String errorBody;
        if (appConfig2 != null && (game2 = appConfig2.getGame()) != null) {
            errorBody = game2.getRedeemPointErrorBody();
        } else {
            errorBody = null;
        }
        AppVersion.AppConfig appConfig3 = gameFragment.appConfig;
        if (appConfig3 != null) {
            Game game3 = appConfig3.getGame();
            if (game3 != null) {
                submitText = game3.getRedeemPointErrorSubmit();
            }
        }
        // Missing config or Game leaves subject, body and submit text null.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment(errorSubject, Color.parseColor(AppConfig.primaryColor), errorBody, submitText);
        messageDialogFragment.w1(gameFragment.r0(), messageDialogFragment.D0);
    }
}
