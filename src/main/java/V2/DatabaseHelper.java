package V2;

import android.app.Dialog;

import com.torlarel.app.fragment.LoyaltyCardsFragment;
import com.torlarel.app.fragment.RedeemListener;

import app.api.response.PushRegistrar;
import app.feedback.FeedbackSyncHandler;
import app.game.ui.GamePagerAdapter;
import app.navigation.DialogHelper;
import app.network.DispatchHandler;

/**
 * The loyalty rewards' redeem confirmation (kind 22): "Redeem Now" posts loyalty/redeemReward with
 * the reward's id under a progress dialog; DispatchHandler answers it ("N points redeemed!", from the
 * prompt, and the loyalty screen's header refreshed).
 */
public final class DatabaseHelper implements RedeemListener {
    public final FeedbackSyncHandler handler;
    public final String id;
    public final String prompt;
    public final int kind;

    public DatabaseHelper(FeedbackSyncHandler handler, String id, String prompt, int kind, boolean flag) {
        this.handler = handler;
        this.id = id;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public void onRedeem() {
        Dialog dialog = DialogHelper.showProgressDialog(((LoyaltyCardsFragment) ((GamePagerAdapter) handler.host).owner).requireContext());
        PushRegistrar.api.redeemLoyaltyReward(id).enqueue(new DispatchHandler(kind, this, dialog, false));
    }
}
