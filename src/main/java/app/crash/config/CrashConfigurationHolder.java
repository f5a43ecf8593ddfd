/*
 * Bundles crash preferences with a ReproFeatureGate, which is kept under the field name
 * crashConfigurationProvider, and exposes both as public final fields.
 */
package app.crash.config;

import rj.k_2;

import app.repro.ReproFeatureGate;

public final class CrashConfigurationHolder {

    public final CrashPreferences preferences;
    public final ReproFeatureGate crashConfigurationProvider;

    public CrashConfigurationHolder(CrashPreferences crashPreferences, ReproFeatureGate reproFeatureGate) {
        // Only the gate goes through k_2.g under its field name; crashPreferences is stored
        // exactly as given, so a null one is kept.
        k_2.g("crashConfigurationProvider", reproFeatureGate);
        this.preferences = crashPreferences;
        this.crashConfigurationProvider = reproFeatureGate;
    }
}
