/*
 * Pairs a reward row view with its MultiItemAdapter, which PositionClickListener kind 0 uses to
 * reach the reward list and handler.
 */
package app.adapter;

import com.torlarel.app.listItem.RedeemPointsRewardItem;

import e4.n0_2;

public final class RedeemPointsViewHolder extends n0_2 {
    public final RedeemPointsRewardItem item;
    public final MultiItemAdapter adapter;
    public RedeemPointsViewHolder(MultiItemAdapter adapter, RedeemPointsRewardItem item) {
        super(item);
        this.adapter = adapter;
        this.item = item;
    }
}
