// Stand-in for play-services-measurement's upload tracker (not served): an upload component that counts itself in
// when set up.
package app.core3;

public class UploadTracker {
    public final AppComponent2 component;
    public final int kind;
    public boolean initialized;

    public UploadTracker(AppComponent2 component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    public void initialize() {
        initialized = true;
        component.initializedCount++;
    }
}
