// Stand-in for a CameraX capture request waiting on its frame by timestamp (camera-core, not served).
package frames;

public class FrameRequest {
    public final long timestamp;
    public Object frame;

    public FrameRequest(long timestamp) {
        this.timestamp = timestamp;
    }
}
