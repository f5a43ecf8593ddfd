// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction (camera-core, not served): maps a value to a future.
package chains;

public interface Holder {
    pending.PendingResult apply(Object value) throws Exception;
}
