// Stand-in for play-services-location's callback binder of an older registration (not served).
package location;

import android.os.Binder;

public class LocationCallbackWrapper extends Binder {
    public final tasks.ResultListener listener;
    public final LocationUpdates updates;

    public LocationCallbackWrapper(tasks.ResultListener listener, LocationUpdates updates) {
        this.listener = listener;
        this.updates = updates;
    }
}
