/*
 * Binds one row of RewardAdapter in one of four ways chosen by type: 0 card, 1 fuel reward, 2
 * level and 3 earn-points header. For types 0 to 2, owner is the RewardAdapter and content is the
 * row view; for type 3, both are TextViews that RewardAdapter assigns after construction.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlarel.app.listItem.CardItem;
import com.torlarel.app.listItem.FuelRewardItem;
import com.torlarel.app.listItem.LevelItem;
import com.torlarel.app.model.CardData;
import com.torlarel.app.model.FuelRewardsData;
import com.torlarel.app.model.LevelData;

import app.navigation.PreferencesStore;
import app.tasks.ClickActionHandler;

public final class RewardViewHolder extends BaseViewHolder {
    public final int type;
    public Object owner;
    public View content;

    public RewardViewHolder(RewardAdapter rewardAdapter, ViewGroup itemView, int i) {
        super(itemView);
        type = i;
        owner = rewardAdapter;
        content = itemView;
    }

    public RewardViewHolder(View itemView) {
        super(itemView);
        type = 3;
    }

    @Override
    public void bind(int i) {
        switch (type) {
            case 0:
                RewardAdapter rewardAdapter = (RewardAdapter) owner;
                // Converts the list position into a cards index, which assumes cards fill the end
                // of items: with 5 items and 3 cards, position 3 maps to cards index 1.
                i -= rewardAdapter.items.size() - rewardAdapter.cards.size();
                CardData cardData = (CardData) rewardAdapter.cards.get(i);
                ((CardItem) content).setupView(cardData);
                break;
            case 1:
                FuelRewardsData fuelRewardsData = ((RewardAdapter) owner).fuelRewards;
                FuelRewardItem fuelRewardItem = (FuelRewardItem) content;
                fuelRewardItem.setUpView(fuelRewardsData);
                // A new click handler is set on each bind, replacing the one from this recycled
                // row's previous bind.
                fuelRewardItem.getRecentCard().setOnClickListener(new ClickActionHandler(this, 2));
                break;
            case 2:
                LevelData levelData = ((RewardAdapter) owner).level;
                LevelItem levelItem = (LevelItem) content;
                levelItem.setUpView(levelData);
                levelItem.setOnClickListener(new ClickActionHandler(this, 3));
                break;
            default:
                String redeemPointHeadSubject = PreferencesStore.getLoyaltyConfig().getRedeemPointHeadSubject();
                // Each header text is written only when it is configured and non-empty; otherwise
                // the layout's own text stays.
                if (redeemPointHeadSubject != null && !redeemPointHeadSubject.isEmpty()) {
                    ((TextView) content).setText(redeemPointHeadSubject);
                }
                String redeemPointHeadBody = PreferencesStore.getLoyaltyConfig().getRedeemPointHeadBody();
                if (redeemPointHeadBody != null && !redeemPointHeadBody.isEmpty()) {
                    ((TextView) owner).setText(redeemPointHeadBody);
                }
                break;
        }
    }
}
