/*
 * A bottom navigation bar that draws a rounded indicator from indicatorBounds beneath the selected
 * item. The caller's listener is asked first and may veto the selection. If accepted, one
 * ValueAnimator running up to 1.0 feeds IndicatorUpdateListener the start center, the target view
 * and two vertical positions. In label visibility mode 1 those vertical positions differ and the
 * corners are less rounded. The current animator is kept so the next selection or a detach can
 * stop it.
 */
package com.torlarel.app.customView;

import app.tasks.TaskDispatcher;

import indicator.IndicatorUpdateListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import viewhooks.PreDrawHook;

import navlisteners.ItemSelectionListener;

import compat.ResourceCompat;

import interpolators.EasingInterpolator;

import app.clips.ui2.PermissionUtilsKt;

public final class BottomNavigationViewWithIndicator
        extends BottomNavigationViewCustom
        implements ItemSelectionListener {

    public static final int DEFAULT_INDEX;
    public final float indicatorHeight;
    public final float labelScale;
    public final RectF indicatorBounds = new RectF();
    public Paint indicatorPaint;
    /**
     * Starts as the resource color. setIndicatorColor later replaces both this value and the
     * paint.
     */
    public int indicatorColor = ResourceCompat.getColor(getContext(), 2131099661);
    public ValueAnimator indicatorAnimator;
    public ItemSelectionListener itemSelectedListener;

    public BottomNavigationViewWithIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Paint indicatorPaint3 = new Paint(1);
        indicatorPaint3.setColor(this.indicatorColor);
        this.indicatorPaint = indicatorPaint3;
        this.indicatorHeight = this.getResources().getDimension(2131165274);
        this.labelScale = this.getLabelVisibilityMode() == 1 ? 1.55f
                : 1.45f;
        // Same arrangement as the bubble bar: this view is the base listener, and the overridden
        // setter only stores the caller's listener.
        super.setOnItemSelectedListener(this);
    }

    public final void animateToItem(int itemId, boolean animate) {
        if (!this.isLaidOut()) {
            return;
        }

        // The old animator is cancelled and its update listeners removed, so it can no longer move
        // the bounds while the new one runs.
        ValueAnimator animator = this.indicatorAnimator;
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            this.indicatorAnimator = null;
        }

        View view = this.findViewById(itemId);
        if (view == null) {
            return;
        }

        float centerX = this.indicatorBounds.centerX();
        float height = this.getHeight();
        float indicatorHeight2 = this.indicatorHeight;
        // Example: height 80 and indicator 32 leave 48. In mode 1, start Y is 48 / 1.5 = 32 and
        // end Y is 48 / 2.75 ≈ 17.5. In other modes both are 24, so there is no vertical movement.
        float indicatorStartY = (height - indicatorHeight2) / (this.getLabelVisibilityMode() == 1 ? 1.5f : 2.0f);
        float indicatorEndY = (this.getHeight() - indicatorHeight2) / (this.getLabelVisibilityMode() == 1 ? 2.75f
                : 2.0f);
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(1.0f);
        valueAnimator2.addUpdateListener(new IndicatorUpdateListener(this, centerX, view, indicatorStartY, indicatorEndY));
        valueAnimator2.setInterpolator(new EasingInterpolator(2));
        // The travel fraction is clamped to 0..1. On a 1000 px bar, a 500 px move gives 0.5, so
        // the duration is 450 ms.
        float progress = PermissionUtilsKt.coerceIn(Math.abs(centerX - (view.getLeft() + view.getWidth() / 2.0f)) / (float) this.getWidth(), 0.0f, 1.0f);

        // The farther the indicator travels, the longer it takes (300 to 600 ms).
        valueAnimator2.setDuration(animate ? (long) (300 + progress * 300) : 0L);
        valueAnimator2.start();
        this.indicatorAnimator = valueAnimator2;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (this.isLaidOut()) {
            boolean labeled = this.getLabelVisibilityMode() == 1;
            RectF bounds = this.indicatorBounds;
            // Mode 1 rounds the corners with height / 2.4, and other modes make a full pill with
            // height / 2. For a 48 px indicator, that is 20 versus 24.
            float height = labeled ? bounds.height() / 2.4f
                    : bounds.height() / 2.0f;
            canvas.drawRoundRect(bounds, height, height, this.indicatorPaint);
        }

        super.dispatchDraw(canvas);
    }

    public final int getIndicatorColor() {
        return this.indicatorColor;
    }

    @Override
    public final boolean onItemSelected(MenuItem item) {
        if (this.itemSelectedListener != null && !this.itemSelectedListener.onItemSelected(item)) {
            return false;
        }

        this.animateToItem(item.getItemId(), true);
        return true;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        PreDrawHook.add(this,
                new TaskDispatcher(this, 23, this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator animator = this.indicatorAnimator;
        // end() leaves the indicator at its target before the animator is dropped.
        if (animator != null) {
            animator.end();
            animator.removeAllUpdateListeners();
            this.indicatorAnimator = null;
        }
    }

    public final void setIndicatorColor(int value) {
        // Builds a new anti-aliased paint instead of recoloring the old one. No redraw is
        // requested.
        Paint indicatorPaint = new Paint(1);
        indicatorPaint.setColor(value);
        this.indicatorPaint = indicatorPaint;
        this.indicatorColor = value;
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
