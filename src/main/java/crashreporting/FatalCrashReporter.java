/*
 * Groups the steps around a fatal crash: parsing the thread and throwable into details, preparing
 * and filling the report state, adding attachments, bookkeeping before the report, and uploading
 * afterward. Each step runs inside a try/catch that turns any Throwable into a failure result. The
 * failure is logged through logError with a step-specific message, and the step then returns null,
 * a fresh state or nothing instead of rethrowing. The static Pairs hold preference keys with their
 * default values for crash-related settings.
 */
package crashreporting;

import actions.ReportAction;

import android.content.Context;
import android.net.Uri;

import app.apm.store.ApmDatabaseHelper;

import cachemanagement.CacheManager;

import app.cachekey.CacheKey;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;

import diagnostics.AttachmentManager;
import components.StatsCollector;

import configs.ConfigsProvider;

import app.dispatch2.FeatureState;

import coremodule.CoreModule;

import crashdetails.FatalCrashDetails;
import crashdetails.ThreadDetails;
import crashdetails.ThrowableDetails;

import crashmodels.CrashReport;

import factories.GenericFactory;

import app.clips.ui2.InstabugHelper;
import helpers.ReportStateHelper;

import app.state.RecordingState;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinjvm.Intrinsics;

import kotlinstd.Failure;
import kotlinstd.Lazy;
import kotlinstd.Pair;
import kotlinstd.Result;
import kotlinstd.Unit;

import palette.ColorPalette;

import app.components.Providers;

import reporting.ReportManager;

import attachment.AttachmentType;
import reports.ReportCallback;
import reports.ReportState;

import sessionconfig.SessionConfigs;

import sessions.AppToken;

import app.instabug.dispatch.InstabugState;
import app.instabug.dispatch.SettingsHelper;

import uploads.CrashUploader;

import util.AttachmentHelper;
import db.migrations.ResultUtils;

public abstract class FatalCrashReporter {

    /**
     * Each Pair is a preference key and its default. Crash reporting and non-fatals default to
     * true, and the other boolean flags default to false.
     */
    public static final Pair crashReportingAvailability;

    public static final Pair anrAvailability;

    public static final Pair calmeTraAvailability;

    public static final Pair calmeTraSensitivity;

    public static final Pair terminationsAvailability;

    /**
     * terminations_threshold defaults to 30000 and terminations_state_ratio to 0.3.
     */
    public static final Pair terminationsThreshold;

    public static final Pair terminationsStateRatio;

    public static final Pair crashMetadataCallbackEnabled;

    public static final Pair nonFatalEnabled;

    public static final Pair metadataImmediateSyncEnabled;

    public static final Pair lastEarlyAnrMigrationTime;

    public static final Pair anrV2Available;

    static {
        Boolean valueOf = Boolean.TRUE;
        crashReportingAvailability = new Pair("crash_reporting_availability", valueOf);
        Boolean bool = Boolean.FALSE;
        anrAvailability = new Pair("anr_availability", bool);
        calmeTraAvailability = new Pair("fatal_hangs_availability", bool);
        Long l1 = 2000L;
        calmeTraSensitivity = new Pair("fatal_hangs_sensitivity", l1);
        terminationsAvailability = new Pair("terminations_availability", bool);
        Long l2 = 30000L;
        terminationsThreshold = new Pair("terminations_threshold", l2);
        Float f = 0.3F;
        terminationsStateRatio = new Pair("terminations_state_ratio", f);
        crashMetadataCallbackEnabled = new Pair("is_crash_metadata_callback_enabled", bool);
        nonFatalEnabled = new Pair("is_non_fatal_enabled", valueOf);
        metadataImmediateSyncEnabled = new Pair("is_metadata_immediate_sync_enabled", bool);
        Long l3 = 0L;
        lastEarlyAnrMigrationTime = new Pair("last_early_anr_migration_time", l3);
        anrV2Available = new Pair("is_anr_v2_available", bool);
    }

    /**
     * Builds the details from the thread and throwable. If construction throws, the error is
     * logged and null is returned, so callers must handle null.
     */
    public static final FatalCrashDetails parseFatalCrash(Thread thread, Throwable t) {
        Intrinsics.g("thread", thread);
        Intrinsics.g("throwable", t);
        Object obj;
        try {
            obj = new FatalCrashDetails(new ThreadDetails(thread), new ThrowableDetails(t), thread, 56);
        } catch (Throwable parseError) {
            obj = ResultUtils.fromThrowable(parseError);
        }

        Throwable error = Result.exceptionOrNull(obj);
        if (error != null) {
            logError("Error while parsing fatal crash details", error);
        }

        // A Failure result maps to null; a success is the details object itself.
        return (FatalCrashDetails) (obj instanceof Failure ? null : obj);
    }

    /**
     * CoreModule.getInstance() is touched before the upload. A throwable from either call is
     * logged and not rethrown.
     */
    public static final void performPostFatalActivities(CrashReport crashReport) {
        Object obj;
        try {
            CoreModule.getInstance().getClass();
            CrashUploader.upload(crashReport);
            obj = Unit.INSTANCE;
        } catch (Throwable t) {
            obj = ResultUtils.fromThrowable(t);
        }

        Throwable error = Result.exceptionOrNull(obj);
        if (error != null) {
            logError("Error while performing post fatal crash report activities", error);
        }

    }

    /**
     * Turns each configured entry into an attachment URI and adds it to the report, then clears
     * the stored attachments. The labelled blocks route a failure from reading the config map, or
     * from the loop, to one logging path.
     */
    public static final void handleAttachments(CrashReport crashReport, Context context) {
        Intrinsics.g("context", context);
        Object obj;
        handled: {
            Throwable failure;
            failed: {
                LinkedHashMap configMap;
                try {
                    configMap = InstabugHelper.getConfigMap();
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                AttachmentManager attachmentManager = crashReport.attachments;
                try {
                    // A null config map adds nothing but still clears the stored attachments.
                    if (configMap != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) configMap.entrySet()) {
                            Uri uri = AttachmentHelper.createAttachmentUri(context, (Uri) entry.getKey(), (String) entry.getValue());
                            // Entries whose URI could not be created are skipped.
                            if (uri != null) {
                                attachmentManager.addAttachment(uri, AttachmentType.ATTACHMENT_FILE, false);
                            }
                        }
                    }
                    // Clearing runs only after every entry was added. If an add throws, clearing
                    // is skipped and the error is logged instead.
                    AttachmentHelper.clearAttachments(context);
                    obj = Unit.INSTANCE;
                    break handled;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            obj = ResultUtils.fromThrowable(failure);
        }

        Throwable t = Result.exceptionOrNull(obj);
        if (t != null) {
            logError("Error while handling fatal crash report attachments", t);
        }

    }

    /**
     * Appends ": " to the message and passes it with the throwable to E0_2.D.
     */
    public static void logError(String message, Throwable t) {
        E0_2.D(t, ColorPalette.concat(message, ": "), t, 0);
    }

    /**
     * On success obj holds the callback itself, which is not a failure, so only a thrown error is
     * logged. A null callback leaves obj null, and nothing happens.
     */
    public static final void applyUserInput(ReportCallback reportCallback) {
        Object obj = reportCallback;
        if (reportCallback != null) {
            try {
                ReportStateHelper.apply(reportCallback, newUserState());
            } catch (Throwable t) {
                obj = ResultUtils.fromThrowable(t);
            }
        } else {
            reportCallback = null;
            obj = null;
        }
        Throwable error = Result.exceptionOrNull(obj);
        if (error != null) {
            logError("Error while modifying fatal crash report state with user input", error);
        }
    }

    /**
     * Starts from a new ReportState. If the settings or state lookups throw, a second new
     * ReportState is returned instead, so a failure still yields a state.
     */
    public static final ReportState newUserState() {
        Object obj;
        try {
            obj = new ReportState();
            SettingsHelper.getInstance3().getClass();
            InstabugState.getInstance();
        } catch (Throwable t) {
            obj = ResultUtils.fromThrowable(t);
        }
        ReportState newState = new ReportState();

        return (ReportState) (obj instanceof Failure ? newState : obj);
    }

    /**
     * Creates the report callback for the context and attaches session data, plus the identified
     * email when that feature is ENABLED. Any failure is logged and null is returned.
     */
    public static final ReportCallback prepareCrashReportState(Context context) {
        Intrinsics.g("context", context);
        Object fallback = null;
        Object obj;

        try {
            ReportCallback crashReport = ReportCallback.create(context);
            obj = crashReport;
            AppToken appToken = AppToken.instance;
            // Session data is null when there is no session info and session configs are disabled;
            // otherwise the active session is converted.
            crashReport.sessionData = ReportCallback.toSessionData(AppToken.sessionInfo == null && !((SessionConfigs) AppToken.getSessionConfigs()).isEnabled() ? null : AppToken.activeSession);
            if (InstabugHelper.getFeatureState("CRASHES_CUSTOM_IDENTIFIED_EMAIL") == FeatureState.ENABLED) {
                crashReport.identifiedEmail = SettingsHelper.getIdentifiedEmail();
            }
        } catch (Throwable t) {
            obj = ResultUtils.fromThrowable(t);
        }
        Throwable error = Result.exceptionOrNull(obj);
        if (error != null) {
            logError("Error while preparing fatal crash report state", error);
        }

        return (ReportCallback) (!(obj instanceof Failure) ? obj : fallback);
    }

    /**
     * Stores the captured cache key, records a Crash stat, flags crashOccurred and makes sure the
     * APM database helper exists. When recording and screen recording are both enabled, it also
     * sends ReportAction.STOP_DELETE to the secondary ReportManager. Any failure is logged, and
     * the steps after it are skipped.
     */
    public static final void performPreFatalActivities() {
        Object obj;
        try {
            CacheKey cacheKey = new CacheKey(new GenericFactory(22), "captured", "sdk");
            ConfigsProvider.getInstance().getClass();
            CacheManager.store(cacheKey);
            Lazy fullComponents = Providers.fullComponents;
            CoreModule coreModule = CoreModule.INSTANCE;
            ((StatsCollector) CoreModule.statsCollector.getValue()).record("Crash");
            SettingsHelper.getInstance3().getClass();
            InstabugState.getInstance();
            InstabugState.getInstance().crashOccurred = true;
            // Created only when missing, so an existing helper is reused.
            if (ApmDatabaseHelper.instance == null) {
                ApmDatabaseHelper.instance = new ApmDatabaseHelper(23);
            }

            ApmDatabaseHelper.instance.getClass();
            RecordingState.getInstance().getClass();
            if (RecordingState.isEnabled()) {
                SettingsHelper.getInstance3().getClass();
                if (InstabugState.getInstance().isScreenRecordingEnabled) {
                    ReportManager.getSecondaryInstance().handle(ReportAction.STOP_DELETE);
                }
            }
            obj = Unit.INSTANCE;
        } catch (Throwable t) {
            obj = ResultUtils.fromThrowable(t);
        }

        Throwable error = Result.exceptionOrNull(obj);
        if (error != null) {
            logError("Error while performing pre fatal crash report activities", error);
        }

    }

}
