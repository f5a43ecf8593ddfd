/*
 * Row holder whose item view is the RedeemCoinsGameItem itself, kept in item for typed access.
 */
package app.game.ui;

import com.torlarel.app.listItem.RedeemCoinsGameItem;

import e4.n0_2;

public final class RedeemCoinsViewHolder extends n0_2 {
    public final RedeemCoinsGameItem item;

    public RedeemCoinsViewHolder(RedeemCoinsGameItem redeemCoinsGameItem) {
        super(redeemCoinsGameItem);
        this.item = redeemCoinsGameItem;
    }
}
