// Stand-in for play-services-location's internal fused location client (obfuscated there): the
// callbacks it has registered, the features its service offers and the service's proxy.
package locationapi;

import features.ApiFeature;
import maps.SimpleMap;

public class LocationClient {
    public final SimpleMap listeners = new SimpleMap();
    private final LocationService service;
    private final ApiFeature[] features;

    public LocationClient(LocationService service, ApiFeature[] features) {
        this.service = service;
        this.features = features;
    }

    public ApiFeature[] getAvailableFeatures() {
        return features;
    }

    public Object getService() {
        return service;
    }
}
