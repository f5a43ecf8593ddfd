// Stand-in for CameraX's AsyncFunction (camera-core): the real Guava AsyncFunction, giving a future under its stand-in name.
package futures;

import com.google.common.util.concurrent.AsyncFunction;

import concurrent.PendingFuture;

public interface AsyncTransform extends AsyncFunction<Object, Object> {
    @Override
    PendingFuture apply(Object input);
}
