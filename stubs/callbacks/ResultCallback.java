// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback under a readable name (camera-core, not served).
package callbacks;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
