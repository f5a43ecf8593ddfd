// Stand-in for media3-ui's PlayerControlViewLayoutManager (media3-ui): the overflow bar's show and hide animators.
package app.sheet;

import android.animation.AnimatorSet;

public final class SheetAnimator {
    public final AnimatorSet showAnimator = new AnimatorSet();
    public final AnimatorSet hideAnimator = new AnimatorSet();

    /** Cancels both animators. */
    public void reset() {
        showAnimator.cancel();
        hideAnimator.cancel();
    }
}
