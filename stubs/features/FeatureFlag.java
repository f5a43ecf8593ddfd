// Stand-in for com.google.android.gms.common.Feature (play-services-basement): a service feature's name and version.
package features;

public final class FeatureFlag {
    public final String name;
    private final long version;

    public FeatureFlag(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
