package gestures;

/**
 * One user step of a bug report's log: when it happened, its gesture (TAP, SCROLL, PINCH …), the
 * sentence that tells it, and the view and screen it was made on.
 */
public final class GestureInfo {
    public long timestamp;
    public String gesture;
    public String description;
    public ScreenInfo screen;
    public ViewInfo viewInfo;

    public void setGesture(String gesture) {
        this.gesture = gesture;
    }
}
