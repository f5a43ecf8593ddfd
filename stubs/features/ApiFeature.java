// Stand-in for play-services-basement's Feature (a service's feature: its name and version), read
// from the real one.
package features;

public final class ApiFeature {
    public final String name;
    private final long version;

    public ApiFeature(com.google.android.gms.common.Feature feature) {
        this.name = feature.getName();
        this.version = feature.getVersion();
    }

    public long version() {
        return version;
    }
}
