package app.anim;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A layout that animates between an active and an inactive state: TransitionListener moves its
 * transition state and sets its state and size when the animation ends or is cancelled, and
 * LayoutAnimationUpdater gives it each frame's size.
 */
public class HandlerExecutor extends RelativeLayout {
    public TransitionState transitionState = TransitionState.INACTIVE;
    public Animator currentAnimator;
    public int state;

    public HandlerExecutor(Context context) {
        super(context);
    }

    public HandlerExecutor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Lays the view out at the given width. */
    public void updateLayout(int width) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = width;
            setLayoutParams(params);
        }
    }
}
