// Stand-in for Guava's ListenableFuture (guava) as CameraX hands its futures on: a real future under this name.
package concurrent;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class PendingFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public PendingFuture(ListenableFuture<Object> delegate) {
        super(delegate);
    }
}
