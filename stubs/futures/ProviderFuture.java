// Stand-in for the ListenableFuture that ProcessCameraProvider.getInstance returns (camera-lifecycle,
// not served) under a readable name: already complete with the provider; listeners run on their
// executor.
package futures;

import cameraprovider.CameraProviderHandle;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ProviderFuture implements Future<CameraProviderHandle> {
    private final CameraProviderHandle provider;

    public ProviderFuture(CameraProviderHandle provider) {
        this.provider = provider;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    /** addListener. */
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public CameraProviderHandle get() {
        return provider;
    }

    @Override
    public CameraProviderHandle get(long timeout, TimeUnit unit) {
        return provider;
    }
}
