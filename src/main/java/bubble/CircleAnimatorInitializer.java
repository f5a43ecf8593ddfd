package bubble;

import android.animation.AnimatorSet;

import com.torlarel.bubbleactivebottomnavigation.view.CircleView;

import kotlin.jvm.functions.Function0;

/**
 * Builds a CircleView's animator sets on first use: 0 selects (show, then settle in the selected
 * place), 1 deselects.
 */
public final class CircleAnimatorInitializer implements Function0<AnimatorSet> {
    public final CircleView view;
    public final int kind;

    public CircleAnimatorInitializer(CircleView view, int kind) {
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
