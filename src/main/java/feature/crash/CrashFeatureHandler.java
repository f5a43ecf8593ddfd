/*
 * Applies remote feature configuration, legacy preference migration and numeric mode values to one
 * of four crash-related features, chosen by the kind passed to the constructor. Each of the three
 * listener methods switches on that kind and writes into one settings holder: the diagnostics
 * settings, the ANR feature, the primary component's crash flags, or the terminations settings.
 * parseConfigurations reads a JSON string and stores boolean, long and float values through
 * setValue, each with its matching property descriptor. Kind 0 hands its result to
 * ErrorLogger.reportIfFailed, while the other kinds report and log when m_2.a returns a Throwable.
 * onReset copies stored values once per feature, guarded by a migrated flag.
 */
package feature.crash;

import android.content.Context;

import anr.AnrFeature;
import anr.AnrFeatureImpl;
import anr.provider.AnrFeatureHolder;

import app.dispatch2.AppContextHolder;

import cj.l_2;
import cj.m_2;
import cj.s_2;

import app.components.Providers;

import app.repro.config.ReproConfigurationsListener;

import app.repro.CrashFeatureFlags;

import diagnostics.DiagnosticsLocator;

import errors.ErrorLogger;
import errors.ErrorMessages;

import eventlog.Logger2;

import prefs.EditorWrapper;
import prefs.PreferencesWrapper;

import app.clips.ui2.ErrorReporter;
import db.migrations.ResultUtils;

import app.di2.AppStorage;

import terminations.TerminationsFeature;
import terminations.TerminationsSettings;
import terminations.holder.TerminationsHolder;

import java.util.Map;

import org.json.JSONObject;

/**
 * Handles crash related feature configurations. The kind selects the feature:
 * 0 for crash diagnostics, 1 for ANR, 2 for crash reporting, anything else for app terminations.
 */
public final class CrashFeatureHandler implements ReproConfigurationsListener {
    /**
     * Fixed at construction and read by every method, so one instance serves a single feature; any
     * value other than 0, 1 and 2 takes the terminations path.
     */
    public final int kind;

    public CrashFeatureHandler(int kind) {
        this.kind = kind;
    }

    private final void doNothing() {}

    /**
     * Parses the features JSON for the selected kind. A null string writes nothing for kinds 0 to
     * 2, but for any other kind it still disables terminations. Malformed JSON is caught inside
     * each branch and routed to the reporting step instead of propagating.
     */
    @Override
    public final void parseConfigurations(String str) {
        // Stays null unless the crashes object was found and written or the parse threw; kind 1
        // passes it to m_2.a even when str is null.
        Object anrResult = null;
        Object result = s_2.a;
        switch (kind) {
            case 0: {
                if (str != null) {
                    try {
                        // Only crashes.exit_info is read; a missing crashes or exit_info object
                        // leaves the stored availability untouched rather than resetting it.
                        JSONObject crashes = new JSONObject(str).optJSONObject("crashes");
                        if (crashes != null) {
                            JSONObject exitInfo = crashes.optJSONObject("exit_info");
                            if (exitInfo != null) {
                                // optBoolean defaults to false, so an exit_info object without
                                // "enabled" switches diagnostics off.
                                boolean optBoolean = exitInfo.optBoolean("enabled");
                                DiagnosticsSettings settings = (DiagnosticsSettings) DiagnosticsLocator.diagnosticsFeature.getValue();
                                // Index 0 is the single descriptor in
                                // DiagnosticsSettings.properties, the one naming
                                // isDiagnosticsAvailable.
                                settings.availability.setValue(Boolean.valueOf(optBoolean), DiagnosticsSettings.properties[0]);
                            }
                        }
                    } catch (Throwable th) {
                        result = ResultUtils.createFailure(th);
                    }
                    ErrorLogger.reportIfFailed(result, "Something went wrong parsing crash diagnostics response", true);
                    m_2.a(result);
                }
                return;
            }
            case 1: {
                if (str != null) {
                    try {
                        JSONObject crashes = new JSONObject(str).optJSONObject("crashes");
                        if (crashes != null) {
                            // Each flag defaults to false when its key is absent; for example
                            // {"crashes":{"anr":true}} stores ANR as available and ANR v2 as
                            // unavailable.
                            boolean anrAvailable = crashes.optBoolean("anr");
                            ((AnrFeatureImpl) AnrFeatureHolder.getInstance()).anrAvailableStore.setValue(Boolean.valueOf(anrAvailable), AnrFeatureImpl.properties[0]);
                            boolean anrV2Available = crashes.optBoolean("anr_v2");
                            ((AnrFeatureImpl) AnrFeatureHolder.getInstance()).anrV2AvailableStore.setValue(Boolean.valueOf(anrV2Available), AnrFeatureImpl.properties[2]);
                            // Assigned only after both stores are written, so a missing crashes
                            // object leaves anrResult null.
                            anrResult = result;
                        }
                    } catch (Throwable th) {
                        anrResult = ResultUtils.createFailure(th);
                    }
                }
                // The report and log run only when m_2.a returns a Throwable for the collected
                // result.
                Throwable error = m_2.a(anrResult);
                if (error != null) {
                    String message = ErrorMessages.build("Something went wrong while parsing ANR from features response ", error);
                    ErrorReporter.report(0, message, error);
                    Logger2.logError("IBG-Core", message, error);
                }
                return;
            }
            case 2: {
                if (str != null) {
                    try {
                        JSONObject jSONObject = new JSONObject(str);
                        // A top-level key, outside the crashes object; when it is absent, crash
                        // reporting is stored as false.
                        boolean optBoolean = jSONObject.optBoolean("crash_reporting");
                        JSONObject optJSONObject = jSONObject.optJSONObject("crashes");
                        // Defaults differ per key when crashes or the key is missing:
                        // metadata_callback and realtime_metadata fall back to false, non_fatal to
                        // true. For {"crash_reporting":true} the four flags become true, false,
                        // true, false.
                        boolean optBoolean2 = optJSONObject != null ? optJSONObject.optBoolean("metadata_callback", false) : false;
                        boolean optBoolean3 = optJSONObject != null ? optJSONObject.optBoolean("non_fatal", true) : true;
                        boolean optBoolean4 = optJSONObject != null ? optJSONObject.optBoolean("realtime_metadata", false) : false;
                        // The primary component is cast to CrashFeatureFlags; descriptor indexes 0
                        // to 3 follow the order of the four flags written below.
                        CrashFeatureFlags instance = (CrashFeatureFlags) Providers.getPrimaryComponent();
                        instance.crashReportingFlag.setValue(Boolean.valueOf(optBoolean), CrashFeatureFlags.properties[0]);
                        instance.crashMetaDataCallbackFlag.setValue(Boolean.valueOf(optBoolean2), CrashFeatureFlags.properties[1]);
                        instance.nonFatalReportingFlag.setValue(Boolean.valueOf(optBoolean3), CrashFeatureFlags.properties[2]);
                        instance.metadataImmediateSyncFlag.setValue(Boolean.valueOf(optBoolean4), CrashFeatureFlags.properties[3]);
                        Logger2.info("IBG-CR", "Crash reporting enabled = " + optBoolean);
                    } catch (Throwable th) {
                        result = ResultUtils.createFailure(th);
                    }
                    Throwable error = m_2.a(result);
                    if (error != null) {
                        String message = ErrorMessages.build("Something went wrong while parsing crash_reporting from features response", error);
                        ErrorReporter.report(0, message, error);
                        Logger2.logError("IBG-CR", message, error);
                    }
                }
                return;
            }
            default: {
                // Only the outer catch assigns this; a missing key path is absorbed by the inner
                // catch and leaves it null.
                l_2 failure = null;
                if (str != null) {
                    try {
                        Object termination;
                        try {
                            // getJSONObject throws when crashes or android_user_termination is
                            // absent, unlike optJSONObject in the other branches, so the inner
                            // catch turns that case into a result object.
                            termination = new JSONObject(str).getJSONObject("crashes").getJSONObject("android_user_termination");
                        } catch (Throwable th) {
                            termination = ResultUtils.createFailure(th);
                        }
                        // A result that is an l_2 is treated as no configuration, so the cast only
                        // ever sees a JSONObject or null.
                        JSONObject jSONObject = (JSONObject) (termination instanceof l_2 ? null : termination);
                        if (jSONObject != null) {
                            TerminationsFeature feature = TerminationsHolder.getFeature();
                            // Defaults when keys are missing: enabled false, time_between_sessions
                            // 30000, logs_percentage 0.3; optDouble returns a double, which is
                            // narrowed to float before storing.
                            boolean enabled = jSONObject.optBoolean("enabled", false);
                            TerminationsSettings termFeature = (TerminationsSettings) feature;
                            termFeature.enabledStore.setValue(Boolean.valueOf(enabled), TerminationsSettings.properties[0]);
                            termFeature.timeBetweenSessionsStore.setValue(Long.valueOf(jSONObject.optLong("time_between_sessions", 30000L)), TerminationsSettings.properties[1]);
                            termFeature.logsPercentageStore.setValue(Float.valueOf((float) jSONObject.optDouble("logs_percentage", 0.3f)), TerminationsSettings.properties[2]);
                            // Returning here skips the forced disable below, so only a found
                            // android_user_termination object decides the enabled value itself.
                            return;
                        }
                    } catch (Throwable th) {
                        failure = ResultUtils.createFailure(th);
                    }
                }
                // Reached when str is null, the key path is missing, or the outer try threw; only
                // the last case gives a non-null failure.
                Throwable error = m_2.a(failure);
                if (error != null) {
                    String message = ErrorMessages.build("Something went wrong while parsing App terminations from features response ", error);
                    ErrorReporter.report(0, message, error);
                    Logger2.logError("IBG-CR", message, error);
                }
                // No usable configuration: terminations stay disabled
                TerminationsFeature feature = TerminationsHolder.getFeature();
                TerminationsSettings termFeature = (TerminationsSettings) feature;
                termFeature.enabledStore.setValue(Boolean.FALSE, TerminationsSettings.properties[0]);
                return;
            }
        }
    }

    /**
     * Copies stored values into the current feature stores, once per feature. The migrated flag
     * lives in the crash preferences and is written only when those preferences are available, so
     * without an app context the migration stays pending and runs again on the next reset. Kind 0
     * has nothing to migrate.
     */
    @Override
    public final void onReset() {
        switch (kind) {
            case 0:
                break;
            case 1: {
                Context appContext = AppContextHolder.getAppContext();
                PreferencesWrapper preferences;
                boolean migrated;
                // Without a context or preferences the feature counts as not migrated.
                if (appContext != null && (preferences = AppStorage.getPreferences(appContext, "instabug_crash")) != null) {
                    migrated = preferences.getBoolean("is_anr_migrated", false);
                } else {
                    migrated = false;
                }
                // Rechecks the context, so with no context nothing is written and the flag stays
                // unset.
                if (!migrated && AppContextHolder.getAppContext() != null) {
                    Context appContext2 = AppContextHolder.getAppContext();
                    PreferencesWrapper legacyPreferences;
                    boolean anrAvailable;
                    if (appContext2 != null && (legacyPreferences = AppStorage.getPreferences(appContext2, "instabug")) != null) {
                        // Legacy ANR availability defaults to false when the key or the
                        // preferences are missing.
                        anrAvailable = legacyPreferences.getBoolean("ANR_REPORTINGAVAIL", false);
                    } else {
                        anrAvailable = false;
                    }
                    ((AnrFeatureImpl) AnrFeatureHolder.getInstance()).anrAvailableStore.setValue(Boolean.valueOf(anrAvailable), AnrFeatureImpl.properties[0]);
                    Context appContext3 = AppContextHolder.getAppContext();
                    if (appContext3 != null) {
                        PreferencesWrapper crashPreferences = AppStorage.getPreferences(appContext3, "instabug_crash");
                        if (crashPreferences != null) {
                            // The flag is set only after the value has been stored, so the copy
                            // always precedes the mark.
                            EditorWrapper editor = (EditorWrapper) crashPreferences.edit();
                            editor.putBoolean("is_anr_migrated", true);
                            editor.apply();
                        }
                    }
                }
                break;
            }
            case 2: {
                Context appContext = AppContextHolder.getAppContext();
                PreferencesWrapper preferences;
                boolean migrated;
                if (appContext != null && (preferences = AppStorage.getPreferences(appContext, "instabug_crash")) != null) {
                    migrated = preferences.getBoolean("is_crash_reporting_migrated", false);
                } else {
                    migrated = false;
                }
                if (!migrated && AppContextHolder.getAppContext() != null) {
                    Context appContext2 = AppContextHolder.getAppContext();
                    PreferencesWrapper legacyPreferences;
                    boolean crashReportingAvailable;
                    if (appContext2 != null && (legacyPreferences = AppStorage.getPreferences(appContext2, "instabug")) != null) {
                        // Unlike ANR, legacy crash reporting defaults to true, so an app with no
                        // legacy value ends up with crash reporting enabled after migration.
                        crashReportingAvailable = legacyPreferences.getBoolean("CRASH_REPORTINGAVAIL", true);
                    } else {
                        crashReportingAvailable = true;
                    }
                    CrashFeatureFlags instance = (CrashFeatureFlags) Providers.getPrimaryComponent();
                    instance.crashReportingFlag.setValue(Boolean.valueOf(crashReportingAvailable), CrashFeatureFlags.properties[0]);
                    Context appContext3 = AppContextHolder.getAppContext();
                    if (appContext3 != null) {
                        PreferencesWrapper crashPreferences = AppStorage.getPreferences(appContext3, "instabug_crash");
                        if (crashPreferences != null) {
                            EditorWrapper editor = (EditorWrapper) crashPreferences.edit();
                            editor.putBoolean("is_crash_reporting_migrated", true);
                            editor.apply();
                        }
                    }
                }
                return;
            }
            default: {
                Context appContext = AppContextHolder.getAppContext();
                PreferencesWrapper preferences;
                boolean migrated;
                if (appContext != null && (preferences = AppStorage.getPreferences(appContext, "instabug_crash")) != null) {
                    migrated = preferences.getBoolean("is_terminations_migrated", false);
                } else {
                    migrated = false;
                }
                if (!migrated) {
                    // Fetched even without a context, but only used inside the context check
                    // below.
                    TerminationsFeature feature = TerminationsHolder.getFeature();
                    if (AppContextHolder.getAppContext() != null) {
                        Context appContext2 = AppContextHolder.getAppContext();
                        PreferencesWrapper enabledPreferences;
                        boolean enabled;
                        // Terminations values come from the crash preferences themselves, not the
                        // legacy ones, under the keys enabled, time_between_sessions and
                        // logs_percentage, with defaults false, 30000 and 0.3 matching
                        // parseConfigurations.
                        if (appContext2 != null && (enabledPreferences = AppStorage.getPreferences(appContext2, "instabug_crash")) != null) {
                            enabled = enabledPreferences.getBoolean("enabled", false);
                        } else {
                            enabled = false;
                        }
                        TerminationsSettings termFeature = (TerminationsSettings) feature;
                        termFeature.enabledStore.setValue(Boolean.valueOf(enabled), TerminationsSettings.properties[0]);
                        Context appContext3 = AppContextHolder.getAppContext();
                        // Each preference is read through a fresh context lookup; if a lookup
                        // returns null, that value keeps its default.
                        long timeBetweenSessions = 30000L;
                        if (appContext3 != null) {
                            PreferencesWrapper timePreferences = AppStorage.getPreferences(appContext3, "instabug_crash");
                            if (timePreferences != null) {
                                timeBetweenSessions = timePreferences.getLong("time_between_sessions", 30000L);
                            }
                        }
                        termFeature.timeBetweenSessionsStore.setValue(Long.valueOf(timeBetweenSessions), TerminationsSettings.properties[1]);
                        Context appContext4 = AppContextHolder.getAppContext();
                        float logsPercentage = 0.3f;
                        if (appContext4 != null) {
                            PreferencesWrapper logsPreferences = AppStorage.getPreferences(appContext4, "instabug_crash");
                            if (logsPreferences != null) {
                                logsPercentage = logsPreferences.getFloat("logs_percentage", 0.3f);
                            }
                        }
                        termFeature.logsPercentageStore.setValue(Float.valueOf(logsPercentage), TerminationsSettings.properties[2]);
                        Context appContext5 = AppContextHolder.getAppContext();
                        if (appContext5 != null) {
                            PreferencesWrapper crashPreferences = AppStorage.getPreferences(appContext5, "instabug_crash");
                            if (crashPreferences != null) {
                                // Marks the migration only after all three values are stored,
                                // using the same guard as the other kinds.
                                EditorWrapper editor = (EditorWrapper) crashPreferences.edit();
                                editor.putBoolean("is_terminations_migrated", true);
                                editor.apply();
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Turns an integer mode into two booleans: a value above 0 enables the v2 variant, above 1
     * also enables the first. For example 1 gives v2 only, 2 or more gives both, and 0 or below
     * gives neither. Kinds 0 and 2 ignore the map.
     */
    @Override
    public final void applyModes(Map modesMap) {
        switch (kind) {
            case 0:
                return;
            case 1: {
                // Key 16 holds the ANR mode; a missing key leaves both flags unchanged, and a
                // non-Integer value makes the cast throw ClassCastException.
                Integer num = (Integer) modesMap.get(16);
                if (num != null) {
                    int intValue = num.intValue();
                    AnrFeature instance = AnrFeatureHolder.getInstance();
                    ((AnrFeatureImpl) instance).anrV2Enabled = intValue > 0;
                    ((AnrFeatureImpl) instance).anrEnabled = intValue > 1;
                }
                return;
            }
            case 2:
                return;
            default: {
                // Key 64 holds the terminations mode, read with the same thresholds as the ANR
                // mode.
                Integer num2 = (Integer) modesMap.get(64);
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    TerminationsFeature feature = TerminationsHolder.getFeature();
                    TerminationsSettings termFeature = (TerminationsSettings) feature;
                    termFeature.terminationsV2Enabled = intValue2 > 0;
                    termFeature.terminationsEnabled = intValue2 > 1;
                }
                return;
            }
        }
    }
}
