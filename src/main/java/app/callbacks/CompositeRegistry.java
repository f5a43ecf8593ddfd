package app.callbacks;

import com.torlarel.app.fragment.LoyaltyCardsFragment;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.PaytronixRewardsCardsData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The loyalty screen's answer to GET loyalty/extra/manage. Kind 22 (the only kind): the member's
 * level goes to the rewards list the screen holds, which redraws; a failed call changes nothing.
 */
public final class CompositeRegistry implements Callback<BaseResponse2<PaytronixRewardsCardsData>> {
    public final Object target;
    public final int kind;

    public CompositeRegistry(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<BaseResponse2<PaytronixRewardsCardsData>> call, Response<BaseResponse2<PaytronixRewardsCardsData>> response) {
        LoyaltyCardsFragment fragment = (LoyaltyCardsFragment) target;
        BaseResponse2<PaytronixRewardsCardsData> body = response.body();
        if (!response.isSuccessful() || body == null || body.getData() == null || fragment.adapterHolder == null) {
            return;
        }
        fragment.adapterHolder.level = body.getData().levelData;
        fragment.adapterHolder.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Call<BaseResponse2<PaytronixRewardsCardsData>> call, Throwable t) {
    }
}
