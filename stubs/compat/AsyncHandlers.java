// Stand-in for androidx.core's HandlerCompat.createAsync (core) under a readable name: hands on to it.
package compat;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
