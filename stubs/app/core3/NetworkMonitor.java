// Stand-in for play-services-measurement's network state component (not served): counts itself in when set up and
// keeps the time of the last upload.
package app.core3;

public class NetworkMonitor {
    public final AppComponent2 component;
    public final UploadTimestampStore uploadTimestamp = new UploadTimestampStore();
    public boolean initialized;

    public NetworkMonitor(AppComponent2 component) {
        this.component = component;
    }

    public void initialize() {
        initialized = true;
        component.initializedCount++;
    }
}
