// Stand-in for play-services-measurement's event factory and trigger eligibility (not served).
package app.core3;

import android.os.Bundle;
import android.os.Looper;

public class SessionConfig {
    /** 1 when the app may register triggers; this stand-in has no remote config that allows it. */
    public long eligibility;

    public BasketSubmitCallback createEvent(String name, Bundle params, String origin, long timestamp, boolean fromService) {
        return new BasketSubmitCallback(name, params == null ? new Bundle() : new Bundle(params), origin, timestamp);
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }

    public long getEligibility() {
        return eligibility;
    }
}
