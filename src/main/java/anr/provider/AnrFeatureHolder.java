package anr.provider;

import anr.AnrFeature;
import anr.AnrFeatureImpl;

/**
 * The one ANR feature of the process.
 */
public final class AnrFeatureHolder {
    private static volatile AnrFeature instance;

    private AnrFeatureHolder() {
    }

    public static synchronized AnrFeature getInstance() {
        if (instance == null) {
            instance = new AnrFeatureImpl();
        }
        return instance;
    }
}
