package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

/** Fades an animated dialog's title and message in once its animation has played. */
public final class DialogTextAnimatorListener extends AnimatorListenerAdapter {
    public final TextView titleView;
    public final TextView messageView;

    public DialogTextAnimatorListener(TextView titleView, TextView messageView) {
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        titleView.animate().alpha(1f).setDuration(300);
        messageView.animate().alpha(1f).setDuration(300);
    }
}
