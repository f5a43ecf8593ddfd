// Stand-in for play-services-measurement's base of a component that collects its values once (not served): the
// first read (ensureCollected) runs collectDeviceInfo.
package app.core3;

public abstract class InfoBase extends BaseComponent {
    private boolean collected;

    public InfoBase(AppEnvironment environment) {
        super(environment);
    }

    public abstract boolean collectDeviceInfo();

    public void ensureCollected() {
        if (!collected) {
            collected = true;
            collectDeviceInfo();
        }
    }

    @Override
    public boolean needsInit() {
        return true;
    }
}
