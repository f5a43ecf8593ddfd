package app.discounts.holder;

import com.torlarel.app.listItem.RedeemPointsRewardItem;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.RedeemPointsRewardData;

import app.discounts.FeedItemViewHolder2;
import app.presenter.DiscountPresenter;
import app.ui.MapPreviewBinding;

/**
 * Feed row whose root view is a RedeemPointsRewardItem: the reward's image, subject, fine print and
 * redeem button; the button hands the reward to the host.
 */
public final class RedeemModuleViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final MapPreviewBinding binding;
    public final DiscountPresenter listener;

    public RedeemModuleViewHolder(MapPreviewBinding binding, DiscountPresenter discountPresenter) {
        super(binding.rootView);
        this.binding = binding;
        this.listener = discountPresenter;
    }

    @Override
    public final void bind(Object o) {
        RedeemPointsRewardData reward = ((DiscountsFeedResponse.FeedItem) o).redeemPointsRewardData;
        RedeemPointsRewardItem item = (RedeemPointsRewardItem) binding.rootView;
        item.setUpView(reward);
        item.getRedeemButton().setOnClickListener(v -> {
            if (listener != null && reward != null) {
                listener.onRouteInfo(reward);
            }
        });
    }
}
