/*
 * Receives values for two different uses, chosen by the action code. Action 0 handles an
 * OfferClipStatus for OfferDetailsFragment: it hides the progress bar and updates the offer button
 * from the status. When the status carries an animation, it also shows the Lottie view, loads the
 * animation from its URL, plays it and attaches an AnimationListener. Any other action forwards
 * the value to the target as a ValueConsumer.
 */
package com.torlarel.app.fragment;

import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.torlarel.app.model.OfferClipStatus;

import app.discounts.AnimationListener;
import consumers.ValueConsumer;

public final class OfferClipObserver implements androidx.lifecycle.H_2 {
    public final int action;
    public final Object target;

    public OfferClipObserver(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        switch (this.action) {
            case 0:
                // A null value would throw NullPointerException at the first getter.
                OfferClipStatus offerClipStatus = (OfferClipStatus) obj;
                OfferDetailsFragment offerDetailsFragment = (OfferDetailsFragment) this.target;
                ((ProgressBar) offerDetailsFragment.binding.bodyView).setVisibility(8);
                offerDetailsFragment.updateOfferButton(offerClipStatus.getStatus(), offerClipStatus.isDisabled());
                // Without an animation, only the progress bar and the button change.
                if (offerClipStatus.getAnimation() != null) {
                    String animation = offerClipStatus.getAnimation().url;
                    ((LottieAnimationView) offerDetailsFragment.binding.contentBinding).setVisibility(0);
                    ((LottieAnimationView) offerDetailsFragment.binding.contentBinding).setAnimationFromUrl(animation);
                    ((LottieAnimationView) offerDetailsFragment.binding.contentBinding).playAnimation();
                    LottieAnimationView animationView = (LottieAnimationView) offerDetailsFragment.binding.contentBinding;
                    AnimationListener statusListener = new AnimationListener(offerDetailsFragment, 3);
                    animationView.addAnimatorListener(statusListener);
                    return;
                }
                return;
            default:
                ((ValueConsumer) this.target).accept(obj);
                return;
        }
    }
}
