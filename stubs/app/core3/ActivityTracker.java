// Stand-in for a play-services-measurement component (not served) that its service client holds: the
// central object it belongs to, and the check that it was initialized.
package app.core3;

public final class ActivityTracker {
    public final Object registry;
    private boolean initialized;

    public ActivityTracker(TriggerRegistry registry) {
        this.registry = registry;
    }

    public void initialize() {
        initialized = true;
    }

    public void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
