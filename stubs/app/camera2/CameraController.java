// Stand-in for camera-camera2's camera control: the capture callbacks of its session, the update
// it submits and the sessions it releases (nothing reaches a device here).
package app.camera2;

import android.util.ArrayMap;

import com.google.common.util.concurrent.Futures;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import concurrent.PendingFuture;

public final class CameraController {
    public final SessionCallbacks sessionCallbacks = new SessionCallbacks();
    /** Capture sessions on their way to release. */
    public final Set<Object> pendingSessions = new LinkedHashSet<>();

    /** Releases a capture session; with no device here that is done at once. */
    public PendingFuture release(CaptureSessionHandle session) {
        synchronized (session.lock) {
            session.pendingRequest = null;
            if (session.scheduledTask != null) {
                session.scheduledTask.cancel(false);
            }
        }
        return new PendingFuture(Futures.immediateFuture(null));
    }

    /** Submits the pending capture request update; the tag it is submitted under. */
    public Object submitUpdate() {
        return new Object();
    }

    /** The session's capture callbacks and the executors they run on. */
    public static final class SessionCallbacks {
        public final HashSet<Object> callbacks = new HashSet<>();
        public final ArrayMap<Object, Object> executors = new ArrayMap<>();
    }
}
