/*
 * Exposes the repro steps state: two mode flags written by ModesMapListener, combined with feature
 * availability, AppContextHolder state and crash flags from CrashFeatureFlags.
 * isReproStepsCaptureEnabled needs level 2 or higher (secondaryModeEnabled), while
 * isReproStepsSecondaryEnabled needs only level 1 (primaryModeEnabled).
 */
package app.repro;

import app.clips.ui2.InstabugHelper;
import app.components.Providers;
import app.dispatch2.AppContextHolder;


import reprosteps.ReproStepsApi;

public final class ReproStepsState implements ReproStepsApi {
    /**
     * Both flags are false until ModesMapListener delivers a value for key 6.
     */
    public boolean primaryModeEnabled;
    public boolean secondaryModeEnabled;

    @Override // reprosteps.ReproStepsApi
    public final boolean isSdkAvailable() {
        return AppContextHolder.isEnabled();
    }

    @Override // reprosteps.ReproStepsApi
    public final boolean isReproStepsCaptureEnabled() {
        // The mode flag is tested first, so the feature lookup and context checks are skipped when
        // the flag is off.
        if (this.secondaryModeEnabled && InstabugHelper.isFeatureAvailable("REPRO_STEPS") && AppContextHolder.isEnabled()) {
            // The primary component must be a CrashFeatureFlags, or this cast throws
            // ClassCastException.
            CrashFeatureFlags crashFeatureFlags = (CrashFeatureFlags) Providers.getPrimaryComponent();
            boolean nonFatalAvailable = (Boolean) crashFeatureFlags.nonFatalReportingFlag.getValue(crashFeatureFlags, CrashFeatureFlags.properties[2]);
            // The non-short-circuit & still requires both flags to be true; for example, crash
            // reporting true with non-fatal false gives false.
            boolean crashReportingEnabled = crashFeatureFlags.isCrashReportingAvailable() & nonFatalAvailable;
            // isReady is a separate gate from isEnabled: both must hold, along with the two crash
            // flags.
            if (AppContextHolder.isReady() && crashReportingEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override // reprosteps.ReproStepsApi
    public final boolean isReproStepsSecondaryEnabled() {
        // Unlike isReproStepsCaptureEnabled, this check does not consult
        // AppContextHolder.isEnabled().
        if (this.primaryModeEnabled && InstabugHelper.isFeatureAvailable("REPRO_STEPS")) {
            CrashFeatureFlags crashFeatureFlags = (CrashFeatureFlags) Providers.getPrimaryComponent();
            boolean nonFatalAvailable = (Boolean) crashFeatureFlags.nonFatalReportingFlag.getValue(crashFeatureFlags, CrashFeatureFlags.properties[2]);
            boolean crashReportingEnabled = crashFeatureFlags.isCrashReportingAvailable() & nonFatalAvailable;
            if (AppContextHolder.isReady() && crashReportingEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override // reprosteps.ReproStepsApi
    public final boolean isSecondaryModeEnabled() {
        // Returns the raw flag without the feature, context or crash-flag checks that the methods
        // above apply.
        return this.secondaryModeEnabled;
    }

    @Override // reprosteps.ReproStepsApi
    public final int getPriority() {
        return 5;
    }

    @Override // reprosteps.ReproStepsApi
    public final boolean isPrimaryModeEnabled() {
        return this.primaryModeEnabled;
    }
}
