package com.instabug.survey.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The 0 to 10 scale of an NPS question: eleven numbered cells, the chosen one highlighted; a tap
 * picks a score.
 */
public abstract class NpsAbstractView extends View {
    public static final int CELLS = 11;

    /** The chosen score, -1 for none. */
    public int score = -1;
    /** The bounds of each cell, laid out on every size change. */
    public final ArrayList<Rect> D = new ArrayList<>();
    public b_2 h;
    /** The cell size of the last layout; accessibility bounds start at x0 / 1.7. */
    public float x0;
    private final Paint cell = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NpsAbstractView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cell.setColor(Color.rgb(0xE4, 0xE4, 0xE4));
        selected.setColor(Color.rgb(0x1D, 0x82, 0xDC));
        text.setColor(Color.rgb(0x22, 0x22, 0x22));
        text.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < CELLS; i++) {
            D.add(new Rect());
        }
        setClickable(true);
    }

    public void setOnSelectionListener(b_2 listener) {
        this.h = listener;
    }

    public void setScore(int score) {
        this.score = score;
        invalidate();
    }

    /** The cell under the point, or -1. */
    public int cellAt(float x, float y) {
        for (int i = 0; i < CELLS; i++) {
            if (D.get(i).contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (32 * CELLS * getResources().getDisplayMetrics().density), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / CELLS, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int size = w / CELLS;
        x0 = size;
        for (int i = 0; i < CELLS; i++) {
            D.get(i).set(i * size + 1, 0, (i + 1) * size - 1, Math.min(h, size));
        }
        text.setTextSize(size / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < CELLS; i++) {
            Rect bounds = D.get(i);
            canvas.drawRect(bounds, i == score ? selected : cell);
            text.setColor(i == score ? Color.WHITE : Color.rgb(0x22, 0x22, 0x22));
            canvas.drawText(String.valueOf(i), bounds.exactCenterX(), bounds.exactCenterY() + text.getTextSize() / 3, text);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int picked = cellAt(event.getX(), event.getY());
            if (picked >= 0) {
                setScore(picked);
                if (h != null) {
                    h.t(picked);
                }
                performClick();
            }
        }
        return true;
    }
}
