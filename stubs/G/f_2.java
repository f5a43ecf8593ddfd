// Stand-in for androidx.camera.core.impl.utils.futures.Futures (camera-core, not served): c is immediateFuture,
// handed on to guava's.
package G;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class f_2 {
    private f_2() {
    }

    public static N7.c_2 c(Object value) {
        ListenableFuture<Object> future = Futures.immediateFuture(value);
        final class Done extends ForwardingListenableFuture<Object> implements N7.c_2 {
            @Override
            protected ListenableFuture<Object> delegate() {
                return future;
            }
        }
        return new Done();
    }
}
