// Stand-in for play-services-location's listener registration (not served): the listener holder it is for.
package lifecycle;

public class Session {
    private final listeners.LocationContext locationContext;

    public Session(listeners.LocationContext locationContext) {
        this.locationContext = locationContext;
    }

    public listeners.LocationContext getLocationContext() {
        return locationContext;
    }
}
