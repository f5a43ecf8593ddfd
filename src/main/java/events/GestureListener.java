package events;

/** An SDK session started: its id, its partial id and its start time in milliseconds. */
public class GestureListener extends CustomViewBinding {
    public final String sessionId;
    public final int partialId;
    public final long startTime;

    public GestureListener(String sessionId, int partialId, long startTime) {
        this.sessionId = sessionId;
        this.partialId = partialId;
        this.startTime = startTime;
    }
}
