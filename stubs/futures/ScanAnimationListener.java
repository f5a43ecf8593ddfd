// Stand-in for CameraX's ImmediateFuture (camera-core), merged under this name with a kind: kind 1 is a future
// failed with the given error (Guava's immediate failed future).
package futures;

import com.google.common.util.concurrent.Futures;

import concurrent.PendingFuture;

public final class ScanAnimationListener extends PendingFuture {
    public final int kind;

    public ScanAnimationListener(Throwable error, int kind) {
        super(Futures.immediateFailedFuture(error));
        this.kind = kind;
    }
}
