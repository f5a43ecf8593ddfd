/*
 * One click listener class serves the loyalty card screen, and the action code given to the
 * constructor picks the behavior. Action 0 opens the dialer with the configured support phone, 1
 * asks the fragment's callback to refresh, and 2 shows a logout confirmation dialog. Actions 3 and
 * 4 both pass the user card's config to the callback, and any other value sends the offers page id
 * as an index. Every branch reads the owning LoyaltyCardFragment's state at click time, and the
 * callback branches do nothing when no listener is set.
 */
package com.torlarel.app.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torlarel.app.model.LoyaltyConfig;
import com.torlarel.app.model.LoyaltyUserCard;

import app.bugreport.ui.MultiTypeHandler;

public final class LoyaltyClickListener implements View.OnClickListener {
    public final int action;
    public final LoyaltyCardFragment owner;

    public LoyaltyClickListener(LoyaltyCardFragment loyaltyCardFragment, int action) {
        this.action = action;
        this.owner = loyaltyCardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                LoyaltyCardFragment loyaltyCardFragment = this.owner;
                LoyaltyConfig loyaltyConfig = loyaltyCardFragment.config;
                // ACTION_DIAL only fills in the dialer. With no config the number part of the tel
                // URI is empty.
                loyaltyCardFragment.launchIntent(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", loyaltyConfig != null ? loyaltyConfig.getSupportPhone() : "", null)));
                return;
            case 1:
                LoyaltyCardFragment loyaltyCardFragment2 = this.owner;
                LoyaltyCardCallback loyaltyCardCallback = loyaltyCardFragment2.listener;
                if (loyaltyCardCallback != null) {
                    loyaltyCardCallback.refresh();
                    return;
                }
                return;
            case 2:
                LoyaltyCardFragment loyaltyCardFragment3 = this.owner;
                LoyaltyConfig loyaltyConfig2 = loyaltyCardFragment3.config;
                // Each label falls back to null when there is no config, which leaves
                // ConfirmDialogFragment's layout text in place.
                String logoutSubject = loyaltyConfig2 != null ? loyaltyConfig2.getLogoutSubject() : null;
                LoyaltyConfig loyaltyConfig3 = loyaltyCardFragment3.config;
                String logoutBody = loyaltyConfig3 != null ? loyaltyConfig3.getLogoutBody() : null;
                LoyaltyConfig loyaltyConfig4 = loyaltyCardFragment3.config;
                String logoutButtonConfirm = loyaltyConfig4 != null ? loyaltyConfig4.getLogoutButtonConfirm() : null;
                LoyaltyConfig loyaltyConfig5 = loyaltyCardFragment3.config;
                // The MultiTypeHandler with code 23 is the ConfirmAction that runs when the user
                // confirms.
                ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment(logoutSubject, logoutBody, logoutButtonConfirm, loyaltyConfig5 != null ? loyaltyConfig5.getLogoutButtonCancel() : null, new MultiTypeHandler(loyaltyCardFragment3, 23));
                // Shown through the parent fragment manager, with the new fragment's own getTag(),
                // which is null before the fragment is added.
                confirmDialogFragment.show(loyaltyCardFragment3.getParentFragmentManager(), confirmDialogFragment.getTag());
                return;
            case 3:
                LoyaltyCardFragment loyaltyCardFragment4 = this.owner;
                LoyaltyCardCallback loyaltyCardCallback2 = loyaltyCardFragment4.listener;
                if (loyaltyCardCallback2 != null) {
                    LoyaltyUserCard loyaltyUserCard = loyaltyCardFragment4.userCard;
                    // With no user card, showConfig receives null, so the callback must accept a
                    // missing config.
                    loyaltyCardCallback2.showConfig(loyaltyUserCard != null ? loyaltyUserCard.getConfig() : null);
                    return;
                }
                return;
            case 4:
                LoyaltyCardFragment loyaltyCardFragment5 = this.owner;
                LoyaltyCardCallback loyaltyCardCallback3 = loyaltyCardFragment5.listener;
                if (loyaltyCardCallback3 != null) {
                    LoyaltyUserCard loyaltyUserCard2 = loyaltyCardFragment5.userCard;
                    // Same as action 3, so both buttons lead to the same config call.
                    loyaltyCardCallback3.showConfig(loyaltyUserCard2 != null ? loyaltyUserCard2.getConfig() : null);
                    return;
                }
                return;
            default:
                LoyaltyCardFragment loyaltyCardFragment6 = this.owner;
                LoyaltyUserCard loyaltyUserCard3 = loyaltyCardFragment6.userCard;
                if (loyaltyUserCard3 != null) {
                    LoyaltyUserCard.Offers offers = loyaltyUserCard3.getOffers();
                    String pageId = offers != null ? offers.getPageId() : null;
                    // A missing user card, offers block or page id ends the click silently.
                    if (pageId != null) {
                        // For example, "12" gives index 12, but "12a" throws
                        // NumberFormatException. The parse runs before the listener check, so a
                        // bad id throws even when no listener is set.
                        int parseInt = Integer.parseInt(pageId);
                        LoyaltyCardCallback loyaltyCardCallback4 = loyaltyCardFragment6.listener;
                        if (loyaltyCardCallback4 != null) {
                            loyaltyCardCallback4.setIndex(parseInt);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
