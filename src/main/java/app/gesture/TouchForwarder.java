package app.gesture;

import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

/**
 * The tracked activity's window callback: each touch goes to the gesture tracker, then on to the
 * window's own callback.
 */
public final class TouchForwarder extends WindowCallbackWrapper {
    public final GestureTracker tracker;

    public TouchForwarder(Window.Callback wrapped, GestureTracker tracker) {
        super(wrapped);
        this.tracker = tracker;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        tracker.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
