// Stand-in for play-services-location's location-updates listener binder (not served): the registration it serves and
// the listener holders added to it.
package location;

import android.os.Binder;

import java.util.ArrayList;
import java.util.List;

public class LocationUpdates extends Binder {
    public final lifecycle.Session session;
    public final List<listeners.LocationContext> requests = new ArrayList<>();

    public LocationUpdates(lifecycle.Session session) {
        this.session = session;
        requests.add(session.getLocationContext());
    }

    public synchronized void addRequest(listeners.LocationContext context) {
        requests.add(context);
    }
}
