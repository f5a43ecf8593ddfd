// Stand-in for play-services-location's client (not served): the features its service offers, its service proxy and
// its registrations by listener key.
package location;

import java.util.HashMap;
import java.util.Map;

public class LocationClient {
    public final Map<Object, Object> requestMap = new HashMap<>();
    private final features.FeatureFlag[] features;
    private final LocationService service;

    public LocationClient(LocationService service, features.FeatureFlag[] features) {
        this.service = service;
        this.features = features;
    }

    public features.FeatureFlag[] getLocations() {
        return features;
    }

    public LocationService getService() {
        return service;
    }
}
