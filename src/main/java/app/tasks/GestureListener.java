package app.tasks;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The gesture listener of the SDK's invocation: a fling from right to left, the swipe that opens
 * the report, is counted for its host.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object host;
    public final int kind;
    public int leftSwipes;

    public GestureListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        if (start != null && end != null && end.getX() < start.getX() && Math.abs(velocityX) > Math.abs(velocityY)) {
            leftSwipes++;
            return true;
        }
        return false;
    }
}
