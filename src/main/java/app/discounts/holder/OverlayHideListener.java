/*
 * Starts fading the holder's body container to full transparency once the watched animation ends,
 * so the fade follows that animation instead of running alongside it.
 */
package app.discounts.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.FrameLayout;

public final class OverlayHideListener extends AnimatorListenerAdapter {
    public final ClubCardViewHolder holder;

    public OverlayHideListener(ClubCardViewHolder clubCardViewHolder) {
        this.holder = clubCardViewHolder;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        ((FrameLayout) this.holder.binding.bodyContainer).animate().alpha(0.0f);
    }
}
