package indicator;

import android.animation.ValueAnimator;
import android.view.View;

import com.torlarel.app.customView.BottomNavigationViewWithIndicator;

/**
 * The indicator bar's animation: the animated value runs from 0 to 1 while the pill moves from the
 * start centre to the centre of the item and from startY to endY. It is indicatorHeight high and
 * labelScale times as wide.
 */
public final class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomNavigationViewWithIndicator bar;
    public final float startCenterX;
    public final View target;
    public final float startY;
    public final float endY;

    public IndicatorUpdateListener(BottomNavigationViewWithIndicator bar, float startCenterX, View target, float startY, float endY) {
        this.bar = bar;
        this.startCenterX = startCenterX;
        this.target = target;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = (Float) animator.getAnimatedValue();
        float targetCenterX = target.getLeft() + target.getWidth() / 2.0f;
        float centerX = startCenterX + (targetCenterX - startCenterX) * fraction;
        float top = startY + (endY - startY) * fraction;
        float halfWidth = bar.indicatorHeight * bar.labelScale / 2;
        bar.indicatorBounds.set(centerX - halfWidth, top, centerX + halfWidth, top + bar.indicatorHeight);
        bar.invalidate();
    }
}
