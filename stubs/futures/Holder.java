// Stand-in for the camera's surface-list future (camera-core, not served, e.g. DeferrableSurfaces.surfaceListWithTimeout):
// the future of the surfaces, which a timeout cancels.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class Holder {
    public final ListenableFuture<Object> future;

    public Holder(ListenableFuture<Object> future) {
        this.future = future;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }
}
