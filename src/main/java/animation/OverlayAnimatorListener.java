package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.torlarel.app.listItem.DiscountItem2;

/**
 * Ends a redeemed discount's flash: once its overlay has faded in, it fades out again.
 */
public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    public final DiscountItem2 item;

    public OverlayAnimatorListener(DiscountItem2 item) {
        this.item = item;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        item.overlayLayout.animate().alpha(0.0f).setListener(null);
    }
}
