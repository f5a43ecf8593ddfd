package terminations.holder;

import terminations.TerminationsFeature;
import terminations.TerminationsSettings;

/**
 * The one app terminations feature of the process.
 */
public final class TerminationsHolder {
    private static volatile TerminationsFeature feature;

    private TerminationsHolder() {
    }

    public static synchronized TerminationsFeature getFeature() {
        if (feature == null) {
            feature = new TerminationsSettings();
        }
        return feature;
    }
}
