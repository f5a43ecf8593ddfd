// Stand-in for play-services-measurement's flags of the session lifecycle (not served) and of its consent updates: their names and defaults.
package app.core3;

import measurement.FlagKey;

public final class FeatureFlags {
    public static final FlagKey ON_BACKGROUND = new FlagKey("measurement.session_stitching_on_background", 0L);
    public static final FlagKey RESET_ON_FIRST_RESUME = new FlagKey("measurement.session.reset_on_first_resume", 0L);
    public static final FlagKey COMBINED_CONSENT_UPDATE = new FlagKey("measurement.consent.combined_update", 0L);
    public static final FlagKey SKIP_CONSENT_REFRESH = new FlagKey("measurement.consent.skip_refresh", 0L);

    private FeatureFlags() {
    }
}
