// Stand-in for play-services-measurement's config (not served): a flag's value, its default here.
package measurement;

public class MeasurementConfig {
    public long getLong(String appId, FlagKey flag) {
        return flag.defaultValue;
    }
}
