package keys;

import stdlib.Pair;

/**
 * Keys of the crash features' settings, each with its default.
 */
public final class FeatureKeys {
    public static final Pair diagnosticsAvailable = new Pair("crash_diagnostics_availability", Boolean.FALSE);

    private FeatureKeys() {
    }
}
