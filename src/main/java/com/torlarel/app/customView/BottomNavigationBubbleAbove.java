/*
 * A bottom navigation bar that highlights the selected item with a pill in indicatorPaint and a
 * white outlined circle of the same radius on top. Both are drawn from indicatorBounds, under the
 * item views. On selection, the caller's listener runs first and can veto. If it accepts,
 * animateToItem plays a width animator and an offset animator together toward the chosen item,
 * each through its own update listener. bubblePath is filled in onDraw, beneath everything else. A
 * pre-draw hook is added when the view attaches, and the running animation is ended when it
 * detaches.
 */
package com.torlarel.app.customView;

import app.tasks.TaskDispatcher;

import indicator.OffsetUpdateListener;
import indicator.WidthUpdateListener;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import viewhooks.PreDrawHook;

import navlisteners.ItemSelectionListener;

import compat.ResourceCompat;

import interpolators.EasingInterpolator;

import app.clips.ui2.PermissionUtilsKt;

public final class BottomNavigationBubbleAbove
        extends BottomNavigationViewCustom
        implements ItemSelectionListener {

    public static final int DEFAULT_INDEX;
    public final float bubbleRadius;
    public final float bubbleSize;
    public ItemSelectionListener itemSelectedListener;
    /**
     * Replaced on every animateToItem call. The previous set is always cancelled before its
     * replacement starts.
     */
    public AnimatorSet indicatorAnimator = new AnimatorSet();
    public final Paint indicatorPaint;
    public final RectF indicatorBounds = new RectF();
    public final Paint outlinePaint;
    public final float itemWidth;
    public final float bubbleMaxWidth;
    public final float tailWidth;
    public final float bubbleHeight;
    public final float tailHeight;
    public final float tailSpan;
    public final PointF anchorPoint = new PointF();
    public final PointF leftTip = new PointF();
    public final PointF rightTip = new PointF();
    public final PointF topLeft = new PointF();
    public final PointF topRight = new PointF();
    public final PointF bottomLeft = new PointF();
    public final PointF bottomRight = new PointF();
    public final PointF centerPoint = new PointF();
    public final Path bubblePath = new Path();
    public final Paint fillPaint;

    public BottomNavigationBubbleAbove(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint indicator = new Paint(1);
        indicator.setColor(ResourceCompat.getColor(this.getContext(), 2131099661));
        this.indicatorPaint = indicator;
        Paint outline = new Paint(1);
        // -1 is opaque white (0xFFFFFFFF).
        outline.setColor(-1);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(5.0f);
        this.outlinePaint = outline;
        this.getResources().getDimension(2131166185);
        this.bubbleRadius = this.getResources().getDimension(2131166194);
        this.bubbleSize = this.getResources().getDimension(2131166176);
        // This view registers itself as the base listener. The public setter is overridden to only
        // store the caller's listener, so every selection reaches onItemSelected here first.
        super.setOnItemSelectedListener(this);
        // A transparent background leaves the drawn path and indicator as the only fill.
        this.setBackgroundColor(0);
        this.itemWidth = this.getResources().getDimension(2131166176);
        // All bubble sizes derive from itemWidth, which comes from the same dimension as
        // bubbleSize. For itemWidth 60: bubbleMaxWidth and bubbleHeight are 90, tailWidth is 10,
        // tailHeight is 15 and tailSpan is 180.
        this.bubbleMaxWidth = this.itemWidth / 2 + this.itemWidth;
        this.tailWidth = this.itemWidth / 6;
        this.bubbleHeight = this.itemWidth / 2 + this.itemWidth;
        this.tailHeight = this.itemWidth / 4;
        this.tailSpan = this.itemWidth * 3.0f;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(-1);
        this.fillPaint = paint;
    }

    public final void animateToItem(int itemId, boolean animate) {
        // Nothing moves before the first layout, because the widths and positions read below would
        // still be zero.
        if (!this.isLaidOut()) {
            return;
        }

        AnimatorSet indicatorAnimator3 = this.indicatorAnimator;
        // Stops the running set and detaches its listeners before a new set replaces it.
        indicatorAnimator3.cancel();
        indicatorAnimator3.removeAllListeners();
        View that = this.findViewById(itemId);
        if (that == null) {
            return;
        }

        // The animation starts from the indicator's current center. Before any animation, the
        // bounds are empty and this is 0.
        float centerX = this.indicatorBounds.centerX();
        // The scale goes from the current width over bubbleSize, up to 2.0, then back to 1.0, so
        // the bubble swells mid-move. When the width equals bubbleSize, that is 1 → 2 → 1.
        ValueAnimator valueAnimator1 = ValueAnimator.ofFloat(
                this.indicatorBounds.width()
                        / this.bubbleSize, 2.0f
                        , 1.0f);
        valueAnimator1.addUpdateListener(new WidthUpdateListener(this, centerX, that));
        valueAnimator1.setInterpolator(new EasingInterpolator(2));
        // The distance between the current center and the target's center, as a fraction of the
        // bar width, clamped to 0..1. On a 1000 px bar, a 250 px move gives 0.25, so the duration
        // is 375 ms. With animate false, the duration is 0.
        float progress = PermissionUtilsKt.coerceIn(
                Math.abs(centerX - (that.getLeft() + that.getWidth() / 2.0f)) / this.getWidth(), 0.0f, 1.0f);
        // The farther the indicator travels, the longer it takes (300 to 600 ms).
        valueAnimator1.setDuration(animate ? (long) (300 + progress * 300) : 0L);
        // The offset runs from an estimated current left edge to the target's left edge.
        // getWidth() / 2 is integer division, so a 101 px item gives 50.
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(
                centerX - that.getWidth() / 2
                , (float) that.getLeft());
        valueAnimator2.addUpdateListener(new OffsetUpdateListener(this, 0, that));
        valueAnimator2.setInterpolator(new EasingInterpolator(2));
        float progress2 = PermissionUtilsKt.coerceIn(
                Math.abs(centerX - (that.getLeft() + that.getWidth() / 2.0f)) / this.getWidth(), 0.0f, 1.0f);
        // This is the same distance as before, so both animators last equally long and finish
        // together.
        valueAnimator2.setDuration(animate ? (long) (300 + progress2 * 300) : 0L);
        this.indicatorAnimator = new AnimatorSet();
        this.indicatorAnimator.playTogether(valueAnimator1, valueAnimator2);
        this.indicatorAnimator.start();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Drawn before super.dispatchDraw, so the indicator sits beneath the item views. A radius
        // of half the height makes the rectangle a pill, and the circle shares that radius and
        // center.
        if (this.isLaidOut()) {
            RectF bounds = this.indicatorBounds;
            float height = bounds.height() / 2.0f;
            canvas.drawRoundRect(bounds, height, height, this.indicatorPaint);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), height, this.outlinePaint);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public final boolean onItemSelected(MenuItem me) {
        // A listener returning false keeps the indicator where it is. With no listener, every
        // selection is accepted.
        if (this.itemSelectedListener != null && !this.itemSelectedListener.onItemSelected(me)) {
            return false;
        }

        this.animateToItem(me.getItemId(), true);
        return true;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        PreDrawHook.add(this,
                new TaskDispatcher(this, 22, this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AnimatorSet animator = this.indicatorAnimator;
        // end() snaps the animators to their final values instead of leaving the indicator
        // mid-move. Then the listeners are removed.
        animator.end();
        animator.removeAllListeners();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // onDraw runs before dispatchDraw, so this path lies under both the indicator and the
        // items.
        canvas.drawPath(this.bubblePath, this.fillPaint);
    }

    public final void setIndicatorColor(int color) {
        // Recolors the existing paint in place. No redraw is requested, so the change appears at
        // the next draw.
        this.indicatorPaint.setColor(color);
    }

    @Override
    public void setOnItemSelectedListener(ItemSelectionListener listener) {
        // Only stores the caller's listener, which onItemSelected consults. The base listener
        // stays this view.
        this.itemSelectedListener = listener;
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
