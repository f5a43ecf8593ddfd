// Stand-in for camera-camera2's capture session (not served): the request waiting for it, its scheduled task and
// the requests it has taken; no camera is opened.
package app.camera;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public class CaptureSession {
    public final Object lock = new Object();
    public ScheduledFuture<?> scheduledTask;
    public PendingRequest pendingRequest;
    public final List<PendingRequest> submitted = new ArrayList<>();

    public void submit(PendingRequest request) {
        synchronized (lock) {
            submitted.add(request);
        }
    }
}
