package configs;

import features.FeatureRegistry;

/** Whether the SDK's sessions are available: the SDK is enabled for this app. */
public final class SessionConfigs {
    public static final SessionConfigs INSTANCE = new SessionConfigs();

    private SessionConfigs() {
    }

    public boolean isAvailable() {
        return FeatureRegistry.getInstance().getState("INSTABUG") == app.dispatch2.FeatureState.ENABLED;
    }
}
