// Stand-in for Play Core's review service connection (review; internal there): its lock, queued requests, connection
// count, logger and handler. Without a Play Store on this host it never binds.
package reviewservice;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ReviewService {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();
    public final AtomicInteger connected = new AtomicInteger();
    public final playlog.PlayLogger logger = new playlog.PlayLogger("ReviewService");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
