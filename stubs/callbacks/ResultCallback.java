// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback under a readable name (camera-core, not served); its
// implementors name the calls differently, so both default to nothing.
package callbacks;

public interface ResultCallback {
    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable t) {
    }
}
