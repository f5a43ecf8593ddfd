/*
 * Forwards each callback unchanged to the navigator of the LoyaltyCardsFragment that is the
 * adapter's owner. The cast fails for any other owner type, and a null navigator throws
 * NullPointerException. showState also makes the host's M0 view invisible, when it is non-null,
 * before forwarding.
 */
package com.torlarel.app.fragment;

import android.view.View;

import app.game.ui.GamePagerAdapter;
import app.navigation.ButtonRole;
import com.torlarel.app.model.LoyaltyUserCard;

public final class LoyaltyCardForwarder implements LoyaltyCardCallback {
    public final GamePagerAdapter owner;

    public LoyaltyCardForwarder(GamePagerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void showConfig(LoyaltyUserCard.Config config) {
        LoyaltyCardsFragment host = (LoyaltyCardsFragment) owner.owner;
        host.navigator.showConfig(config);
    }

    @Override
    public void refresh() {
        LoyaltyCardsFragment host = (LoyaltyCardsFragment) owner.owner;
        host.navigator.refresh();
    }

    @Override
    public void showState(ButtonRole state) {
        LoyaltyCardsFragment host = (LoyaltyCardsFragment) owner.owner;
        View view = ((LoyaltyCardsFragment) owner.owner).M0;
        if (view != null) view.setVisibility(View.INVISIBLE);
        host.navigator.showState(state);
    }

    @Override
    public void setIndex(int index) {
        LoyaltyCardsFragment host = (LoyaltyCardsFragment) owner.owner;
        host.navigator.setIndex(index);
    }
}
