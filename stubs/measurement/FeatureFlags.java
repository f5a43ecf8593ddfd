// Stand-in for play-services-measurement's flags (not served): the session timeout (30 minutes).
package measurement;

public final class FeatureFlags {
    public static final FlagKey SESSION_TIMEOUT = new FlagKey("measurement.session_timeout", 1800000L);

    private FeatureFlags() {
    }
}
