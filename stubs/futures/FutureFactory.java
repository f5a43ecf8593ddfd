// Stand-in for CameraX's Futures (camera-core): completed gives a future done with the value (Guava's).
package futures;

import com.google.common.util.concurrent.Futures;

import concurrent.PendingFuture;

public final class FutureFactory {
    private FutureFactory() {
    }

    public static PendingFuture completed(Object value) {
        return new PendingFuture(Futures.immediateFuture(value));
    }
}
