/*
 * Holds the stored availability flag for crash diagnostics, which the crash handler writes from
 * the exit_info setting.
 */
package feature.crash;

import app.components.SdkPreferences;

import app.crash2.CrashConfig;

import keys.FeatureKeys;

import rj.n_2;

import xj.e_2;

/**
 * Settings for the crash diagnostics feature.
 */
public final class DiagnosticsSettings implements DiagnosticsFeature {

    public static final e_2[] properties = {new n_2(DiagnosticsSettings.class, "isDiagnosticsAvailable", "isDiagnosticsAvailable()Z", 0)};
    /**
     * Written through setValue with properties[0] as its descriptor.
     */
    public final SdkPreferences availability = CrashConfig.toPreference(FeatureKeys.diagnosticsAvailable);
}
