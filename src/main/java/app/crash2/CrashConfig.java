/*
 * Holds the RSA-availability preference key with its false default, and turns such key/default
 * pairs into SdkPreferences entries.
 */
package app.crash2;

import app.components.SdkPreferences;

import stdlib.Pair;

public abstract class CrashConfig {
    public static final Pair rsaAvailabilityFlag = new Pair("crashes_rsa_availability", Boolean.FALSE);

    public static final SdkPreferences toPreference(Pair pair) {
        return new SdkPreferences((String) pair.first, 1, pair.second);
    }
}
