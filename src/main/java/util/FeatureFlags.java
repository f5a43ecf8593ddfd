package util;

import app.dispatch2.FeatureState;

import features.FeatureRegistry;

/** Whether one of the SDK's features (INSTABUG_LOGS, NETWORK_LOGS …) is enabled. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isFeatureEnabled(String feature) {
        return FeatureRegistry.getInstance().getState(feature) == FeatureState.ENABLED;
    }
}
