// Stand-in for com.bumptech.glide.util.Util (glide): f is its main-thread handler.
package F5;

import android.os.Handler;
import android.os.Looper;

public final class n_2 {
    private static Handler uiHandler;

    private n_2() {
    }

    public static synchronized Handler f() {
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        return uiHandler;
    }
}
