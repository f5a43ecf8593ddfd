/*
 * A scale-gesture listener whose behaviour depends on kind: kind 0 reports a pinch start to a
 * GestureTracker, kind 1 accepts each scale step for a PreviewView, and other kinds fall back to
 * the default listener.
 */
package app.gesture;

import android.view.ScaleGestureDetector;

import androidx.camera.view.PreviewView;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int kind;
    public final Object target;

    public ScaleListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScale(ScaleGestureDetector scaleZoomGestureDetector) {
        switch (this.kind) {
            case 1:
                ((PreviewView) this.target).getClass();
                return true;
            default:
                return super.onScale(scaleZoomGestureDetector);
        }
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        switch (this.kind) {
            // Reports PINCH at the focus point between the fingers and returns true so the
            // detector keeps following the gesture.
            case 0:
                float focusX = detector.getFocusX();
                float focusY = detector.getFocusY();
                ((GestureTracker) this.target).handleTap("PINCH", focusX, focusY);
                return true;
            default:
                return super.onScaleBegin(detector);
        }
    }
}
