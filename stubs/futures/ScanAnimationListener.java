// Stand-in for CameraX's ImmediateFuture (camera-core), merged under this name with a kind: kind 1 is a future
// failed with the given error, any other kind one done with the given value (Guava's immediate futures).
package futures;

import com.google.common.util.concurrent.Futures;

import concurrent.PendingFuture;

public final class ScanAnimationListener extends PendingFuture {
    public final int kind;

    public ScanAnimationListener(Object valueOrError, int kind) {
        super(kind == 1 ? Futures.immediateFailedFuture((Throwable) valueOrError) : Futures.immediateFuture(valueOrError));
        this.kind = kind;
    }
}
