/*
 * Turns a click on the discount detail screen into one navigation step, chosen by the integer
 * fixed at construction. Each case reads the navigator, and for some cases the feed item, from the
 * given DiscountDetailFragment, so that fragment must have them set before a click arrives. Action
 * 0 and any value outside 0 to 3 go back.
 */
package com.torlarel.app.fragment;

import android.content.Intent;
import android.view.View;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.NavigationDelegate;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.login.LoginSignUpActivity;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.navigation.AppConfig;
import app.navigation.PreferencesStore;
import app.navigation.TransitionType;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final DiscountDetailFragment fragment;

    public ActionClickListener2(DiscountDetailFragment discountDetailFragment, int i) {
        this.action = i;
        this.fragment =discountDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                    DiscountDetailFragment discountDetailFragment = this.fragment;
                    discountDetailFragment.navigator.onBack();
                 return;
            case 1:
                 DiscountDetailFragment discountDetailFragment2 = this.fragment;
                    // Opens the store directory for the id of the feed item the fragment currently
                    // holds.
                    discountDetailFragment2.navigator.showStoreDirectory(discountDetailFragment2.feedItem.id);
                 return;
            case 2:
                DiscountDetailFragment discountDetailFragment3 = this.fragment;
                    // A new user gets the login and sign-up screen instead of the comment screen,
                    // and the hosting activity is finished once that start has been requested.
                    if (PreferencesStore.isNewUser()) {
                        discountDetailFragment3.o1(new Intent(discountDetailFragment3.s0(), LoginSignUpActivity.class));
                        discountDetailFragment3.q0().finish();
                    } else {
                        NavigationDelegate navigator = discountDetailFragment3.navigator;
                        DiscountsFeedResponse.FeedItem feedItem = discountDetailFragment3.feedItem;
                        NavigationBaseActivity navigationBaseActivity = navigator.activity;
                        ToolbarStateListener toolbarListener = NavigationBaseActivity.getToolbarListener(navigationBaseActivity);
                        com.instabug.bug.g_2 cleanupRunnable = new com.instabug.bug.g_2(navigator, 4);
                        // The comment screen is given the toolbar listener, the helper built from
                        // the navigator with code 4, and the current item's discount data. It is
                        // then shown under the tag submit_comment_fragment with a slide-up
                        // transition.
                        CommentFragment commentFragment = new CommentFragment();
                        commentFragment.navigationListener = toolbarListener;
                        commentFragment.bugReporter = cleanupRunnable;
                        commentFragment.discount = feedItem.discountData;
                        navigationBaseActivity.showFragment(commentFragment, "submit_comment_fragment", TransitionType.SlideUp);
                    }
                 return;
            case 3:
                DiscountDetailFragment discountDetailFragment4 = this.fragment;
                    // Uses AppConfig.storeData, not the feed item.
                    discountDetailFragment4.navigator.showStore(AppConfig.storeData);
                 return;
            // Unknown action values do the same as 0.
            default:
                DiscountDetailFragment discountDetailFragment5 = this.fragment;
                    discountDetailFragment5.navigator.onBack();
                 return;
        }

    }
}
