package com.instabug.survey.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars: a tap on a star rates that many, and the stars up to the rating are filled.
 */
public abstract class RatingAbstractView extends View {
    public static final int STARS = 5;

    public float rating;
    /** The bounds of the row of stars, laid out on every size change (null before). */
    public RectF W;
    /** The side of a star and the gap between two stars. */
    public float I;
    public float K0;
    /** The accessibility bounds of each star, set as an accessibility service reads it. */
    public final Rect[] L0 = new Rect[STARS];
    public c_2 listener;
    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RatingAbstractView(Context context, AttributeSet attrs) {
        super(context, attrs);
        filled.setColor(Color.rgb(0xF5, 0xA6, 0x23));
        empty.setColor(Color.rgb(0xC8, 0xC8, 0xC8));
        setClickable(true);
    }

    public void setOnRatingBarChangeListener(c_2 listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    /** Sets a whole rating (an accessibility click on a star). */
    public void c(int rating, boolean fromUser) {
        c((float) rating, fromUser);
    }

    /** Sets the rating; a rating the user picked is handed to the listener. */
    public void c(float rating, boolean fromUser) {
        this.rating = Math.max(0f, Math.min(STARS, rating));
        invalidate();
        if (fromUser && listener != null) {
            listener.e0(this.rating);
        }
    }

    /** The star under the point, or -1. */
    public int starAt(float x, float y) {
        for (int i = 0; i < STARS; i++) {
            if (W != null && star(i).contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    private RectF star(int i) {
        float left = W.left + i * (K0 + I);
        return new RectF(left, W.top, left + I, W.top + I);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (48 * STARS * getResources().getDisplayMetrics().density), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / STARS, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float cell = (float) w / STARS;
        float pad = cell / 8;
        I = Math.min(h, cell) - 2 * pad;
        K0 = cell - I;
        W = new RectF(pad, pad, w - pad, pad + I);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; W != null && i < STARS; i++) {
            canvas.drawOval(star(i), i < rating ? filled : empty);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int star = starAt(event.getX(), event.getY());
            if (star >= 0) {
                c(star + 1, true);
                performClick();
            }
        }
        return true;
    }
}
