package common;

import app.clips.ui2.InstabugHelper;
import app.dispatch2.AppContextHolder;
import app.dispatch2.FeatureState;

/**
 * Whether the SDK is on, and whether crash reporting (which ANRs are part of) is on.
 */
public final class AnrFlags {
    private AnrFlags() {
    }

    public static boolean isEnabled() {
        return AppContextHolder.isEnabled();
    }

    public static boolean isAvailable() {
        return InstabugHelper.getFeatureState("CRASH_REPORTING") == FeatureState.ENABLED;
    }
}
