/*
 * Starts three entrance animations on a survey fragment's views when the view tree reports a
 * layout pass. The fragment hands over the animations and a mode, and onGlobalLayout uses the mode
 * to pick the fragment type and its views.
 */
package survey.ratings;

import reporting.ui.BaseFragment;

import android.view.ViewTreeObserver;
import android.view.animation.Animation;

import app.survey3.SurveyThanksFragment;

public final class AnimationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Applied in order to the image, then the title, then the third text view of the target.
     */
    public final Animation firstAnimation;
    public final Animation secondAnimation;
    public final Animation thirdAnimation;

    public final int mode;
    public final BaseFragment target;

    public AnimationLayoutListener(BaseFragment target, Animation firstAnimation, Animation secondAnimation, Animation thirdAnimation, int mode) {
        this.mode = mode;
        this.target = target;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.thirdAnimation = thirdAnimation;
    }

    @Override
    public final void onGlobalLayout() {
        // Mode 0 animates a rate-us fragment, any other mode a thanks fragment
        switch (mode) {
            case 0: {
                // The cast requires a RateUsFragment target for mode 0. Each view is animated on
                // its own, so a missing view does not stop the others.
                RateUsFragment self = (RateUsFragment) target;
                if (self.thanksImageView != null) {
                    self.thanksImageView.startAnimation(firstAnimation);
                }
                if (self.titleView != null) {
                    self.titleView.startAnimation(secondAnimation);
                }
                if (self.questionTextView != null) {
                    self.questionTextView.startAnimation(thirdAnimation);
                }
                break;
            }

            default: {
                SurveyThanksFragment self = (SurveyThanksFragment) target;
                // Null-checking just to avoid any NPE crashes in different scenarios
                if (self.titleView != null
                    && self.thanksImage != null
                    && self.subtitleView != null) {

                    self.thanksImage.startAnimation(firstAnimation);
                    self.titleView.startAnimation(secondAnimation);
                    self.subtitleView.startAnimation(thirdAnimation);
                }
                break;
            }
        }
    }
}
