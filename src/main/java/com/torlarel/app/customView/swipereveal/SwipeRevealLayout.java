package com.torlarel.app.customView.swipereveal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row that slides sideways to show what lies under it: the first child is the layer beneath (its
 * width is how far the row opens, to the left), the last child the row itself. States: 0 closed,
 * 1 closing, 2 open, 3 opening, 4 dragging.
 */
public class SwipeRevealLayout extends ViewGroup {

    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    /** Hears each change of state. */
    public interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    public final ViewDragHelper dragHelper;
    /** Layout passes so far; the first two settle the open and closed positions. */
    public int layoutCount;
    /** Set when a drag is broken off from outside; the next touch starts afresh. */
    public boolean aborted;
    public int state = STATE_CLOSE;
    public boolean lockDrag;
    private DragStateChangeListener dragStateChangeListener;
    private View mainView;
    private View secondaryView;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setDragStateChangeListener(DragStateChangeListener listener) {
        dragStateChangeListener = listener;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void open(boolean animation) {
        moveTo(openLeft(), animation, STATE_OPEN);
    }

    public void close(boolean animation) {
        moveTo(getPaddingLeft(), animation, STATE_CLOSE);
    }

    private void moveTo(int left, boolean animation, int endState) {
        aborted = false;
        if (mainView == null) {
            setState(endState);
            return;
        }
        if (animation) {
            setState(endState == STATE_OPEN ? STATE_OPENING : STATE_CLOSING);
            if (!dragHelper.smoothSlideViewTo(mainView, left, mainView.getTop())) {
                // Already there: no slide starts, so no settle ends it.
                setState(endState);
            }
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            mainView.offsetLeftAndRight(left - mainView.getLeft());
            setState(endState);
        }
    }

    private int openLeft() {
        return getPaddingLeft() - (secondaryView != null ? secondaryView.getWidth() : 0);
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            if (dragStateChangeListener != null) {
                dragStateChangeListener.onDragStateChanged(newState);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(getChildCount() - 1);
        } else if (getChildCount() == 1) {
            mainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        aborted = false;
        int right = r - l - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == secondaryView) {
                child.layout(right - child.getMeasuredWidth(), getPaddingTop(), right,
                        getPaddingTop() + child.getMeasuredHeight());
            } else {
                int left = state == STATE_OPEN ? openLeft() : getPaddingLeft();
                child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
                        getPaddingTop() + child.getMeasuredHeight());
            }
        }
        layoutCount++;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag) {
            return super.onInterceptTouchEvent(event);
        }
        if (aborted) {
            dragHelper.cancel();
            aborted = false;
        }
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            aborted = false;
            if (lockDrag || child != mainView) {
                return false;
            }
            setState(STATE_DRAGGING);
            return true;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(openLeft(), Math.min(left, getPaddingLeft()));
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return secondaryView != null ? secondaryView.getWidth() : 0;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int middle = (getPaddingLeft() + openLeft()) / 2;
            boolean toOpen = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < middle);
            // Set before the settle: one released where it ends goes idle at once, and that sets the end state.
            setState(toOpen ? STATE_OPENING : STATE_CLOSING);
            dragHelper.settleCapturedViewAt(toOpen ? openLeft() : getPaddingLeft(), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState == ViewDragHelper.STATE_IDLE && mainView != null) {
                setState(mainView.getLeft() == getPaddingLeft() ? STATE_CLOSE : STATE_OPEN);
            }
        }
    }
}
