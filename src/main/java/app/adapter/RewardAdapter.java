/*
 * Builds the rewards screen from a mixed list of CardData rows. c maps each row's item type to a
 * view type, g builds the matching holder, and f only calls bind on it. bind pulls its data from
 * the adapter's fuelRewards, cards and level fields or from the loyalty config. Every entry in
 * items must be CardData, and cards must be the last entries of items, because card holders index
 * into cards by offset from the end.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlarel.app.R;
import com.torlarel.app.fragment.RewardsFragment;
import com.torlarel.app.listItem.CardItem;
import com.torlarel.app.listItem.FuelRewardItem;
import com.torlarel.app.listItem.LevelItem;
import com.torlarel.app.model.CardData;
import com.torlarel.app.model.FuelRewardsData;
import com.torlarel.app.model.LevelData;

import e4.P_2;
import e4.n0_2;

import java.util.ArrayList;
import java.util.List;

public final class RewardAdapter extends P_2 {
    public final ArrayList items;
    public FuelRewardsData fuelRewards;
    public List cards;
    public LevelData level;
    public final RewardsFragment listener;

    public RewardAdapter(RewardsFragment rewardsFragment) {
        listener = rewardsFragment;
        this.items = new ArrayList();
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public int c(int position) {
        // Types 0 and 105 share the card layout; 100, 101, 102 and 106 map to themselves; any
        // other type throws.
        int itemType = ((CardData) items.get(position)).getItemType();
        switch (itemType) {
            case 0:
            case 105:
                return 105;
            case 100:
            case 101:
            case 102:
            case 106:
                return itemType;
            default:
                throw new IllegalStateException("Unexpected value: -1");
        }
    }

    @Override
    public void f(n0_2 viewHolder, int position) {
        ((BaseViewHolder) viewHolder).bind(position);
    }

    @Override
    public n0_2 g(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Each view type gets its own holder. 100 level, 101 fuel reward and 105 card are
        // RewardViewHolder kinds 2, 1 and 0, with the adapter as owner; 102 is a TitleViewHolder
        // and 106 a kind-3 RewardViewHolder.
        switch (viewType) {
            case 100:
                LevelItem levelItem = (LevelItem) layoutInflater.inflate(R.layout.list_item_level, parent, false);
                viewHolder = new RewardViewHolder(this, levelItem, 2);
                break;
            case 101:
                FuelRewardItem fuelRewardItem = (FuelRewardItem) layoutInflater.inflate(R.layout.list_item_fuel_reward, parent, false);
                viewHolder = new RewardViewHolder(this, fuelRewardItem, 1);
                break;
            case 102:
                TitleViewHolder titleViewHolder = new TitleViewHolder(layoutInflater.inflate(R.layout.list_item_title, parent, false));
                viewHolder = titleViewHolder;
                // The title view is assigned right after construction because TitleViewHolder.bind
                // writes to it.
                titleViewHolder.titleView = (TextView) viewHolder.a.findViewById(R.id.reward_title_text);
                break;
            case 105:
                CardItem cardItem = (CardItem) layoutInflater.inflate(R.layout.list_item_card, parent, false);
                viewHolder = new RewardViewHolder(this, cardItem, 0);
                break;
            case 106:
                RewardViewHolder rewardViewHolder = new RewardViewHolder(layoutInflater.inflate(R.layout.list_item_reward_earn, parent, false));
                viewHolder = rewardViewHolder;
                // For kind 3, content is the title and owner is the subtitle TextView, and bind
                // fills both from the loyalty config.
                rewardViewHolder.content = (TextView) viewHolder.a.findViewById(R.id.reward_title_text);
                rewardViewHolder.owner = (TextView) viewHolder.a.findViewById(R.id.reward_earn_subtitle_text);
                break;
            default:
                throw new IllegalStateException("Unexpected value: ");
        }
        return viewHolder;
    }
}
