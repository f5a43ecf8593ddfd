// Stand-in for play-services-measurement's flags of the session lifecycle (not served): their names and defaults.
package app.core3;

import measurement.FlagKey;

public final class FeatureFlags {
    public static final FlagKey ON_BACKGROUND = new FlagKey("measurement.session_stitching_on_background", 0L);
    public static final FlagKey RESET_ON_FIRST_RESUME = new FlagKey("measurement.session.reset_on_first_resume", 0L);

    private FeatureFlags() {
    }
}
