// Stand-in for androidx.core.os.HandlerCompat.createAsync (core) under a readable name: hands on to it.
package db.migrations;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
