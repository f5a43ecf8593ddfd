// Stand-in for play-services-measurement's config (not served): a flag's value, its default here.
package measurement;

public class MeasurementConfig {
    public long getLong(String appId, FlagKey flag) {
        return flag.defaultValue;
    }

    /** Whether this is the measurement service's own process; the app's side here. */
    public boolean isServiceSide() {
        return false;
    }

    public boolean isFlagEnabled(String appId, FlagKey flag) {
        return getLong(appId, flag) != 0L;
    }
}
