// Stand-in for Compose's AndroidComposeView (compose-ui, the Compose renderer, not rebuilt): the hover exit it holds
// back, and its measure-and-layout pass, as plain state.
package platform;

import android.view.MotionEvent;

public class HoverTrackingView {
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;

    /** Sends the held-back hover exit on: the renderer is not rebuilt, so the event is only recycled. */
    public void sendHoverExit(MotionEvent event) {
        previousMotionEvent = null;
        event.recycle();
    }

    /** The renderer's measure and layout pass; nothing is laid out here. */
    public void measureAndLayout(boolean sendPointerUpdate) {
    }
}
