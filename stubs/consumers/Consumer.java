// Stand-in for a location result consumer (play-services-location, not served as such).
package consumers;

public interface Consumer {
    default void updateLocation(geo.LocationManagerHolder manager) {
    }
}
