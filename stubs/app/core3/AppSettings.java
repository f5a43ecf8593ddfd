// Stand-in for play-services-measurement's settings of the app (not served): a flag's default value, and no
// session tracking while the app is in the background.
package app.core3;

import measurement.FlagKey;
import measurement.MeasurementConfig;

public class AppSettings extends MeasurementConfig {
    public boolean isFeatureEnabled(String appId, FlagKey flag) {
        return isFlagEnabled(appId, flag);
    }

    public boolean alwaysTrackSessions() {
        return false;
    }
}
