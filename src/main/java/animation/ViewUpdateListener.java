package animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Applies an animated value to a view; kind 4 sets its height (vision/SessionHelper.animateHeight). */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public ViewUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 4) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (Integer) animation.getAnimatedValue();
            view.setLayoutParams(params);
        }
    }
}
