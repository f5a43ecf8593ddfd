package sessionmodel;

/** A session about to start: when (in microseconds) and whether the app is in the background. */
public final class SessionInfo {
    public final long timestamp;
    public final boolean background;

    public SessionInfo(long timestamp, boolean background) {
        this.timestamp = timestamp;
        this.background = background;
    }

    public boolean isBackground() {
        return background;
    }
}
