package V2;

import com.torlarel.app.fragment.LoyaltyCardsFragment;
import com.torlarel.app.fragment.RedeemListener;
import com.torlarel.app.model.BaseResponse;

import app.api.response.PushRegistrar;
import app.feedback.FeedbackSyncHandler;
import app.game.ui.GamePagerAdapter;
import app.navigation.DialogHelper;
import errors.ErrorResponseParser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The loyalty rewards' redeem confirmation (kind 22): "Redeem Now" posts loyalty/redeemReward with
 * the reward's id, and the server's answer (its message, or the error's) is shown on the loyalty
 * screen.
 */
public final class DatabaseHelper implements RedeemListener, Callback<BaseResponse> {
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
        PushRegistrar.api.redeemLoyaltyReward(id).enqueue(this);
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        LoyaltyCardsFragment fragment = (LoyaltyCardsFragment) ((GamePagerAdapter) handler.host).owner;
        if (!fragment.isAdded()) {
            return;
        }
        BaseResponse body = response.body();
        String message = response.isSuccessful() && body != null ? body.getMessage() : ErrorResponseParser.parse(response).responseStatus;
        DialogHelper.showMessageDialog(message, fragment.q0());
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        LoyaltyCardsFragment fragment = (LoyaltyCardsFragment) ((GamePagerAdapter) handler.host).owner;
        if (fragment.isAdded()) {
            DialogHelper.showErrorDialog(fragment.q0(), ErrorResponseParser.GENERIC);
        }
    }
}
