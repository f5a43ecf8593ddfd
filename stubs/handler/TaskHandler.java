// Stand-in for play-services-measurement's handler (not served): a Handler on the given looper.
package handler;

import android.os.Handler;
import android.os.Looper;

public class TaskHandler extends Handler {
    public final int kind;

    public TaskHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
