// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback under a readable name (camera-core, not served); its
// implementors name the calls differently, so each defaults to nothing.
package callbacks;

public interface ResultCallback {
    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable t) {
    }

    /** SettingsHelper's spelling: it takes a value in, and hands a flag's value out. */
    default void accept(Object value) {
    }

    default Object get() {
        return null;
    }
}
