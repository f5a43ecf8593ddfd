// Stand-in for the future of a surface's release in camera-view's TextureViewImplementation (not
// served): a real future under this name.
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class ReleaseFuture extends concurrent.PendingFuture {
    public ReleaseFuture(ListenableFuture<Object> delegate) {
        super(delegate);
    }
}
