package indicator;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.torlarel.app.customView.BottomNavigationBubbleAbove;

/**
 * Position half of the bubble bar's indicator animation (kind 0): the animated value is the left
 * edge of the item the indicator moves to. The pill keeps its width and is centred on that item,
 * and the bar's white body is drawn again with its bump under the pill.
 */
public final class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomNavigationBubbleAbove bar;
    public final int kind;
    public final View target;

    public OffsetUpdateListener(BottomNavigationBubbleAbove bar, int kind, View target) {
        this.bar = bar;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        RectF bounds = bar.indicatorBounds;
        float centerX = (Float) animator.getAnimatedValue() + target.getWidth() / 2.0f;
        bounds.offset(centerX - bounds.centerX(), 0);
        bar.centerPoint.set(centerX, bounds.centerY());
        // The body starts tailHeight below the top; the bump rises to the top over tailSpan.
        float halfSpan = bar.tailSpan / 2;
        float bodyTop = bar.tailHeight;
        bar.leftTip.set(centerX - halfSpan, bodyTop);
        bar.rightTip.set(centerX + halfSpan, bodyTop);
        bar.anchorPoint.set(centerX, 0);
        bar.bottomLeft.set(centerX - halfSpan + bar.tailWidth, bodyTop);
        bar.topLeft.set(centerX - bar.tailWidth, 0);
        bar.topRight.set(centerX + bar.tailWidth, 0);
        bar.bottomRight.set(centerX + halfSpan - bar.tailWidth, bodyTop);
        Path path = bar.bubblePath;
        path.reset();
        path.moveTo(0, bodyTop);
        path.lineTo(bar.leftTip.x, bar.leftTip.y);
        path.cubicTo(bar.bottomLeft.x, bar.bottomLeft.y, bar.topLeft.x, bar.topLeft.y, bar.anchorPoint.x, bar.anchorPoint.y);
        path.cubicTo(bar.topRight.x, bar.topRight.y, bar.bottomRight.x, bar.bottomRight.y, bar.rightTip.x, bar.rightTip.y);
        path.lineTo(bar.getWidth(), bodyTop);
        path.lineTo(bar.getWidth(), bar.getHeight());
        path.lineTo(0, bar.getHeight());
        path.close();
        bar.invalidate();
    }
}
