// Stand-in for kotlinx-coroutines-android's HandlerContext (not served under this name): a dispatcher
// over a Handler.
package app.util;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
