/*
 * A ViewPager whose swiping can be turned off. While pagingEnabled is false, it neither intercepts
 * nor consumes touches, so swipes stop changing pages. Changing pages from code is not affected.
 */
package com.torlarel.app.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {

    public boolean pagingEnabled = true;

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the gesture to the child views, so content inside a page stays
        // touchable.
        if (pagingEnabled) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (pagingEnabled) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    /**
     * Takes effect from the next touch event. A gesture already in progress is not interrupted.
     */
    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    /** addOnPageChangeListener. */
    public final void b(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }
}
