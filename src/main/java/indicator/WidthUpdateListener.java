package indicator;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.View;

import com.torlarel.app.customView.BottomNavigationBubbleAbove;

/**
 * Width half of the bubble bar's indicator animation: the animated value is the pill's width in
 * bubble sizes. The pill keeps its centre (the start centre while it has no size yet) and is one
 * bubble high, centred in the bar.
 */
public final class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomNavigationBubbleAbove bar;
    public final float startCenterX;
    public final View target;

    public WidthUpdateListener(BottomNavigationBubbleAbove bar, float startCenterX, View target) {
        this.bar = bar;
        this.startCenterX = startCenterX;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        RectF bounds = bar.indicatorBounds;
        float centerX = bounds.isEmpty() ? startCenterX : bounds.centerX();
        float halfWidth = bar.bubbleSize * (Float) animator.getAnimatedValue() / 2;
        float top = (bar.getHeight() - bar.bubbleSize) / 2;
        bounds.set(centerX - halfWidth, top, centerX + halfWidth, top + bar.bubbleSize);
        bar.invalidate();
    }
}
