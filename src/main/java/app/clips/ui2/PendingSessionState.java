package app.clips.ui2;

/** The session waiting to be handled and its position; null and -1 when there is none. */
public final class PendingSessionState {
    public static Object value;
    public static int position = -1;

    private PendingSessionState() {
    }
}
