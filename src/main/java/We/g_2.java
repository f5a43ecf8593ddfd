package We;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The SDK's Rx schedulers: g runs work on the main thread, where views are drawn. */
public final class g_2 {
    public static final Scheduler g = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private g_2() {
    }
}
