// Stand-in for a location manager (play-services-location, not served as such): its state.
package geo;

public class LocationManagerHolder {
    public final Object state = new LocationState();
}
