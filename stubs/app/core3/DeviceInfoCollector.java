// Stand-in for play-services-measurement's the device info collector (not served): an upload component that counts itself in when set up.
package app.core3;

public class DeviceInfoCollector {
    public final AppComponent2 component;
    public boolean initialized;

    public DeviceInfoCollector(AppComponent2 component) {
        this.component = component;
    }

    public void initialize() {
        initialized = true;
        component.initializedCount++;
    }
}
