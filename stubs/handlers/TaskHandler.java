// Stand-in for the same play-services Handler as handler.TaskHandler (not served), under the name that app/core's
// executors use: a Handler on the given looper.
package handlers;

import android.os.Looper;

public class TaskHandler extends handler.TaskHandler {
    public TaskHandler(Looper looper, int kind) {
        super(looper, kind);
    }

    public TaskHandler(Looper looper, int kind, boolean unused) {
        super(looper, kind);
    }
}
