/*
 * Routes clicks on LoyaltyCardFragment's views, with the type code chosen at construction
 * selecting the action: dialing the support phone, confirming logout, showing the card's config,
 * jumping to the offers page index, or going back. Every branch reads state from the fragment
 * (config, userCard, listener) at click time, so it reflects values set after the listener was
 * created. Several branches skip silently when that state is null.
 */
package com.torlarel.app.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.bugreport.ui.MultiTypeCallback;
import com.torlarel.app.model.LoyaltyConfig;
import com.torlarel.app.model.LoyaltyUserCard;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import intrinsics.KotlinIntrinsics;

public final class LoyaltyClickListener2 implements View.OnClickListener {
    public final int type;
    public final LoyaltyCardFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        LoyaltyCardFragment loyaltyCardFragment = this.fragment;
        switch (i) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter("this$0", loyaltyCardFragment);
                LoyaltyConfig phoneConfig = loyaltyCardFragment.config;
                String supportPhone = phoneConfig != null ? phoneConfig.getSupportPhone() : null;
                if (supportPhone != null) {
                    // ACTION_DIAL only opens the dialer prefilled with the number, so no call
                    // permission is needed; Uri.fromParts encodes the number as the
                    // scheme-specific part. Nothing happens when config or its support phone is
                    // null.
                    loyaltyCardFragment.startIntent(new Intent("android.intent.action.DIAL",
                            Uri.fromParts("tel", supportPhone, null)));
                }
                break;
            case 1:
                KotlinIntrinsics.checkNotNullParameter("this$0", loyaltyCardFragment);
                LoyaltyConfig logoutConfig;
                // Each getter is null-guarded separately, so with no config the dialog is built
                // with four null texts. MultiTypeCallback wraps the fragment as the dialog's
                // callback.
                ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment(
                        (logoutConfig = loyaltyCardFragment.config) != null ? logoutConfig.getLogoutSubject() : null,
                        (logoutConfig = loyaltyCardFragment.config) != null ? logoutConfig.getLogoutBody() : null,
                        (logoutConfig = loyaltyCardFragment.config) != null ? logoutConfig.getLogoutButtonConfirm() : null,
                        (logoutConfig = loyaltyCardFragment.config) != null ? logoutConfig.getLogoutButtonCancel() : null,
                        new MultiTypeCallback(loyaltyCardFragment, 13));
                confirmDialogFragment.show(loyaltyCardFragment.getParentFragmentManager(), confirmDialogFragment.getTag());
                break;
            case 2:
                KotlinIntrinsics.checkNotNullParameter("this$0", loyaltyCardFragment);
                LoyaltyCardCallback loyaltyActionListener = loyaltyCardFragment.listener;
                if (loyaltyActionListener != null) {
                    LoyaltyUserCard loyaltyUserCard = loyaltyCardFragment.userCard;
                    // Cases 2 and 3 behave identically. A missing userCard still calls showConfig,
                    // passing null.
                    loyaltyActionListener.showConfig(loyaltyUserCard != null ? loyaltyUserCard.getConfig() : null);
                }
                break;
            case 3:
                KotlinIntrinsics.checkNotNullParameter("this$0", loyaltyCardFragment);
                LoyaltyCardCallback loyaltyActionListener2 = loyaltyCardFragment.listener;
                if (loyaltyActionListener2 != null) {
                    LoyaltyUserCard loyaltyUserCard2 = loyaltyCardFragment.userCard;
                    loyaltyActionListener2.showConfig(loyaltyUserCard2 != null ? loyaltyUserCard2.getConfig() : null);
                }
                break;
            case 4:
                KotlinIntrinsics.checkNotNullParameter("this$0", loyaltyCardFragment);
                LoyaltyUserCard loyaltyUserCard3 = loyaltyCardFragment.userCard;
                if (loyaltyUserCard3 != null) {
                    LoyaltyUserCard.Offers offers = loyaltyUserCard3.getOffers();
                    if (offers != null) {
                        String pageId = offers.getPageId();
                        if (pageId != null) {
                            // Integer.parseInt throws NumberFormatException for a non-numeric
                            // pageId such as "abc", and it is not caught here; "3" becomes index 3
                            // for setIndex.
                            int parseInt = Integer.parseInt(pageId);
                            LoyaltyCardCallback loyaltyActionListener3 = loyaltyCardFragment.listener;
                            if (loyaltyActionListener3 != null) {
                                loyaltyActionListener3.setIndex(parseInt);
                            }
                        }
                    }
                }
                break;
            case 5:
                KotlinIntrinsics.checkNotNullParameter("this$0", loyaltyCardFragment);
                // getActivity is null when the fragment is detached, and the click is then
                // ignored.
                FragmentActivity activity = loyaltyCardFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher backDispatcher = activity.getOnBackPressedDispatcher();
                    if (backDispatcher != null) {
                        backDispatcher.onBackPressed();
                    }
                }
                break;
            default:
                KotlinIntrinsics.checkNotNullParameter("this$0", loyaltyCardFragment);
                // Unlike case 5, requireActivity throws IllegalStateException if the fragment is
                // not attached to an activity.
                loyaltyCardFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }

    /**
     * type picks the branch in onClick; values other than 0 to 5 fall through to the default back
     * press.
     */
    public LoyaltyClickListener2(LoyaltyCardFragment loyaltyCardFragment, int i) {
        this.type = i;
        this.fragment = loyaltyCardFragment;
    }
}
