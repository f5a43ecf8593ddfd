/*
 * Hides the Lottie badge view of a DiscountFeedFragment when the animator this listener is
 * attached to ends. The fragment is kept from construction, but its binding is read only inside
 * onAnimationEnd. Whatever binding the fragment holds at that moment is the one used, and a null
 * binding leaves the badge untouched.
 */
package app.discounts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.ToolbarScreenBinding;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final DiscountFeedFragment fragment;

    public AnimationEndListener(DiscountFeedFragment discountFeedFragment) {
        this.fragment = discountFeedFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        rj.k_2.g("animation", animator);
        super.onAnimationEnd(animator);

        DiscountFeedFragment discountFeedFragment = this.fragment;
        ToolbarScreenBinding discountFeedFragment2 = discountFeedFragment.binding;
        if (discountFeedFragment2 != null) {
            ((LottieAnimationView) discountFeedFragment2.badgeView).setVisibility(View.GONE);
        } else {
            rj.k_2.m("binding");
            throw null;
        }
    }
}
