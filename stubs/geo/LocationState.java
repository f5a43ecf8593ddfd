// Stand-in for a location manager's state (play-services-location, not served as such): the last location.
package geo;

import android.location.Location;

public class LocationState {
    public Location lastLocation;
}
