package bubble;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import com.torlarel.bubbleactivebottomnavigation.view.TitleView;

import app.anim.AnimatorUpdateDispatcher;
import easing.EaseInterpolator;
import kotlin.jvm.functions.Function0;

/**
 * Builds a TitleView's animator sets on first use: 0 selects and 1 deselects, each wrapping the
 * label's fade, which 2 (fade in after 574 ms) and 3 (fade out after 287 ms) build.
 */
public final class TitleAnimatorInitializer implements Function0<AnimatorSet> {
    public final TitleView view;
    public final int kind;

    public TitleAnimatorInitializer(TitleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public AnimatorSet invoke() {
        switch (kind) {
            case 0:
                return TitleView.selectTextColorAnimator$lambda$2(view);
            case 1:
                return TitleView.deselectTextColorAnimator$lambda$3(view);
            default: {
                boolean select = kind == 2;
                ValueAnimator fade = select ? ValueAnimator.ofFloat(0f, 1f) : ValueAnimator.ofFloat(1f, 0f);
                fade.setDuration(328L);
                fade.setInterpolator(new EaseInterpolator(2));
                fade.addUpdateListener(new AnimatorUpdateDispatcher(view, 6));
                AnimatorSet set = new AnimatorSet();
                set.play(fade);
                set.setStartDelay(select ? 574L : 287L);
                return set;
            }
        }
    }
}
