/*
 * Callbacks that a loyalty card page uses to report a tab index, a card config, a button-role
 * state or a refresh.
 */
package com.torlarel.app.fragment;

import app.navigation.ButtonRole;
import com.torlarel.app.model.LoyaltyUserCard;

public interface LoyaltyCardCallback {
    void setIndex(int tab);
    void showConfig(LoyaltyUserCard.Config show);
    void showState(ButtonRole show);
    void refresh();
}
