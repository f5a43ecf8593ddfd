// Stand-in for androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService (camera-core, not served): runs tasks on the main looper.
package F;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
