// Stand-in for play-services-measurement's the upload session state (not served): an upload component that counts itself in when set up.
package app.core3;

public class SessionController {
    public final AppComponent2 component;
    public boolean initialized;

    public SessionController(AppComponent2 component) {
        this.component = component;
    }

    public void initialize() {
        initialized = true;
        component.initializedCount++;
    }

    public boolean stateLoaded;

    public void loadState() {
        stateLoaded = true;
    }
}
