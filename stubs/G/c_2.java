// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (camera-core, not served): i is onSuccess, g onFailure.
package G;

public interface c_2 {
    void i(Object result);

    void g(Throwable t);
}
