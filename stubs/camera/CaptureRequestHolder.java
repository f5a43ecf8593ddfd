// Stand-in for CameraX's capture request (camera-core, not served): the future of its result.
package camera;

public final class CaptureRequestHolder {
    public final pending.PendingResult future;

    public CaptureRequestHolder(pending.PendingResult future) {
        this.future = future;
    }
}
