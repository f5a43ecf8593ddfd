package bubble;

import android.animation.AnimatorSet;

import com.torlarel.bubbleactivebottomnavigation.view.RectangleView;

import kotlin.jvm.functions.Function0;

/**
 * Builds a RectangleView's animator sets on first use: 0 selects (show, then settle in the selected
 * place), 1 deselects.
 */
public final class RectangleAnimatorInitializer implements Function0<AnimatorSet> {
    public final RectangleView view;
    public final int kind;

    public RectangleAnimatorInitializer(RectangleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public AnimatorSet invoke() {
        AnimatorSet set = new AnimatorSet();
        if (kind == 0) {
            set.playTogether(view.showAnimator, view.selectedAnimator);
        } else {
            set.playTogether(view.hideAnimator, view.unselectedAnimator);
        }
        return set;
    }
}
