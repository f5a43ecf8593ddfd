// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction (camera-core, not served): apply turns a
// value into a future.
package G;

public interface a_2 {
    N7.c_2 apply(Object input);
}
