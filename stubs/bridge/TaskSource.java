// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction's source call (camera-core, not served): makes the
// operation whose result is passed on.
package bridge;

import java.util.concurrent.Callable;

public interface TaskSource extends Callable<Object> {
}
