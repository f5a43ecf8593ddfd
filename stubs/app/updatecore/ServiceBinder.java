// Stand-in for the Play Core service connection (app-update): the handler its calls are posted to.
package app.updatecore;

import android.os.Handler;
import android.os.Looper;

public final class ServiceBinder {
    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
