package featureinit;

import android.content.Context;

import di.CoreProvider;

/**
 * Sets a feature's stored data to its initial state, by kind: 0, the fatal hangs monitor turned
 * off (workers BackgroundTask 17), drops the stored fatal hangs.
 */
public final class FeatureInitializer {
    private FeatureInitializer() {
    }

    public static void initialize(int kind, Context context) {
        if (context == null) {
            return;
        }
        CoreProvider.INSTANCE.getCrashSnapshot().deleteAll();
    }
}
