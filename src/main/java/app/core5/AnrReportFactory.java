/*
 * Builds ANR crash reports and also serves as a single implementation of several unrelated
 * one-method callback interfaces. The static helpers build an AnrConfig either from a parsed dump
 * stream or from a live stack string, then fill its ReportCallback, attach visual user steps,
 * write the callback's JSON to an "anr_state" file and add user-configured attachment files. The
 * instance methods branch on the final `id` chosen at construction, so one object acts as a task
 * continuation, a database migration or a flag reader depending on that number. `run` pauses the
 * SDK under a lock on the core delegate, tearing down callbacks and subscriptions in a fixed
 * order.
 */
package app.core5;

import app.dispatch2.ActivityLifecycleHandler;
import app.dispatch2.AppContextHolder;
import app.dispatch2.FeatureState;
import app.dispatch2.ModuleRegistry;
import app.dispatch2.FeatureRequestHost;
import app.dispatch2.BuildState;
import app.dispatch2.ObjectWrapper;

import app.workers.ThrowingRunnable;

import app.events.SdkPauseEvent;

import app.subtitles.ScanAnimationListener;
import app.subtitles.SubtitleParser;

import app.core3.SubtitleParserFactory;

import app.media.StoreFragment;

import consent.ConsentDmaState;

import app.payload.ErrorPayload;
import app.payload.EventSource;
import app.payload.PayloadBuilder;

import app.graphics.TimeRange;

import app.di2.AppStorage;
import app.di2.PreferencesUtils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.results.ResultPair;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.y3_2;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import anr.background.AnrParser;

import anr.AnrFeatureImpl;

import app.anr.AnrConfig;

import app.crash.CrashType;

import app.disposable.Disposable;

import app.instabug.dispatch.InstabugState;
import app.instabug.dispatch.SettingsHelper;

import app.sdk.handler.ResultHandler;

import app.tasks2.AnrSettings;

import app.diagnostics3.DbMigration;

import app.clips.ui2.ActivityUtils;
import app.clips.ui2.AppStateChecker;
import app.clips.ui2.FileUtils;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.PendingSessionState;
import app.clips.ui2.RangeUtils;
import app.clips.ui2.SubscriptionHolder;

import app.bugreport.ui.HttpConnectionHandle;

import util.AttachmentHelper;
import db.migrations.DisposableHolder;
import app.clips.ui2.ErrorReporter;

import attachment.AttachmentType;
import helpers.ReportStateHelper;
import reports.ReportState;
import reports.ReportCallback;

import eventlog.EventsCache;
import eventlog.Logger2;

import core.components.ConnectivityMonitor;

import eventbus.SdkEventBus;

import app.rx.DisposableSubscription;

import app.rx.observers.SubscriptionRef;

import app.rx.internal.SubscriptionUtils;

import app.rx.functions.ValueConsumer;

import app.rx.exceptions.UnhandledErrorException;

import app.broadcast.EventBinding;

import app.time.TimeProvider;

import anr.provider.AnrFeatureHolder;

import app.visualsteps.VisualStepsCollector;

import app.signals.AnalyticsEvent;

import app.analytics.AnalyticsBus;

import diagnostics.DiagnosticsLocator;

import app.device.AppSettings;

import features.FeatureRequestStore;

import app.subscriptions.EventSubscriptions;

import app.tasks.AsyncResult;
import app.tasks.ResultContinuation;

public final class AnrReportFactory implements ThrowingRunnable, ScanAnimationListener, SubtitleParserFactory, ConsentDmaState, ValueConsumer, ResultContinuation, DbMigration {
    public static AnrReportFactory instance;
    /**
     * Chooses the branch taken by then, migrate and getFlagValue; for example, 28 makes migrate
     * add session columns, while any other value makes it create the attribute tables.
     */
    public final int id;

    public AnrReportFactory(int i) {
        super();
        this.id = i;
    }

    /**
     * Builds a report from an ANR dump. The flag z selects both the description text and the crash
     * type, so the two always agree. Visual steps and the state file are attached only when the
     * config has a callback, but configured attachment files are added either way. A JSONException
     * from serializing the state propagates to the caller.
     */
    public static AnrConfig createAnrFromStream(Context context, FileInputStream fileInputStream, ReportCallback reportCallback, AnrSettings anrSettings, String str, File file, boolean z) throws JSONException {
        String str_anr_description;
        if (z) {
            str_anr_description = "An ANR is detected while the app is in the background.";
        } else {
            str_anr_description = "ANRError: Application Not Responding for at least 5000 ms.";
        }
        CrashType d2 = z ? CrashType.BG_ANR : CrashType.ANR;
        // The parser receives the same description that is stored on the config.
        ResultPair parse = AnrParser.parse(fileInputStream, str_anr_description);
        // The parser's pair is cast to a JSONObject header and a JSONArray body, and the current
        // time in milliseconds becomes the report name.
        AnrConfig anrConfig = new AnrConfig(String.valueOf(System.currentTimeMillis()), ((JSONObject) parse.first).toString(), ((JSONArray) parse.second).toString(), str_anr_description, reportCallback, anrSettings);
        anrConfig.message = str;
        anrConfig.type = d2;
        ReportCallback reportCallback2 = anrConfig.callback;
        if (reportCallback2 != null) {
            // The label is set before attachAnrState serializes the callback, so the stored state
            // file includes "background".
            if (d2 == CrashType.BG_ANR) {
                reportCallback2.sessionLabel = "background";
            }
            attachVisualUserSteps(anrConfig, context, file);
            attachAnrState(context, anrConfig.callback, anrConfig.getReportFile(context));
        }
        attachFiles(context, anrConfig);
        return anrConfig;
    }

    /**
     * Returns null when no application context is available. Otherwise it builds the header and
     * body from a payload that uses the fixed ANR message and the supplied stack string, then
     * fills the callback with data gated by feature flags. The state file is written after every
     * field is set.
     */
    public static AnrConfig create(String str, String str2, AnrSettings anrSettings) throws JSONException {
        AnrConfig config;
        Context c = AppContextHolder.getContext();
        if (c == null) {
            Logger2.warn("IBG-CR", "Couldn't create a new instance of ANR due to a null context.");
            return null;
        } else {
            PayloadBuilder payloadBuilder = new PayloadBuilder(EventSource.INSTANCE, new ErrorPayload("ANRError: Application Not Responding for at least 5000 ms.", str), null, 60);
            String header = payloadBuilder.header.toString();
            String body = payloadBuilder.body.toString();
            String currentTimeMillis = String.valueOf(System.currentTimeMillis());
            ReportCallback i = ReportCallback.create(c);
            AnrConfig config2 = new AnrConfig(currentTimeMillis, header, body, str2, i, anrSettings);
            // When the callback is null, every enrichment step is skipped, but attachFiles below
            // still runs and a config is still returned.
            if (config2.callback != null) {
                Context c2 = AppContextHolder.getContext();
                // User events are collected only when a context exists, the app is not restricted
                // and USER_EVENTS is ENABLED; a parse failure is logged and the report continues
                // without them.
                if (!(c2 == null || AppStateChecker.isRestricted(c2) || InstabugHelper.getFeatureState("USER_EVENTS") != FeatureState.ENABLED)) {
                    try {
                        ReportCallback reportCallback = config2.callback;
                        reportCallback.getClass();
                        reportCallback.userEvents = com.instabug.survey.c_2.a(EventsCache.getInstance().getTail(reportCallback.sessionData)).toString();
                    } catch (JSONException e) {
                        Logger2.error("IBG-CR", "Got error while parsing user events logs", e);
                    }
                }
                // These getClass calls have no effect except throwing NullPointerException if the
                // returned instance is null.
                SettingsHelper.getInstance3().getClass();
                InstabugState.getInstance();
                ReportCallback reportCallback2 = config2.callback;
                SettingsHelper.getInstance3().getClass();
                reportCallback2.tags = SettingsHelper.getTagsString();
                ReportCallback reportCallback3 = config2.callback;
                reportCallback3.diagnostics = DiagnosticsLocator.getDiagnostics(reportCallback3.sessionData);
                // User data and logs are each added only when their feature state is exactly
                // ENABLED; any other state leaves the field unset.
                if (InstabugHelper.getFeatureState("USER_DATA") == FeatureState.ENABLED) {
                    ReportCallback reportCallback4 = config2.callback;
                    SettingsHelper.getInstance3().getClass();
                    reportCallback4.userData = SettingsHelper.getUserData();
                }
                if (InstabugHelper.getFeatureState("INSTABUG_LOGS") == FeatureState.ENABLED) {
                    config2.callback.logs = Logger2.getLogs();
                }
                // The timestamp is taken here, before the app state and activity status are
                // captured.
                config2.callback.stateTimestamp = TimeProvider.getCurrentTime();
                if (((AnrFeatureImpl) AnrFeatureHolder.getInstance()).isAppStateEnabled()) {
                    ReportCallback reportCallback5 = config2.callback;
                    reportCallback5.getClass();
                    reportCallback5.appState = PreferencesUtils.getAppStateStore().getState();
                }
                ActivityUtils.updateStatus(config2.callback);
                // Both branches assign config the same object; only the visual-steps attachment
                // depends on the flag, and it reads from the app storage directory.
                if (((AnrFeatureImpl) AnrFeatureHolder.getInstance()).isVisualStepsEnabled()) {
                    VisualStepsCollector visualStepsCollector = VisualStepsCollector.INSTANCE;
                    config = config2;
                    attachVisualUserSteps(config, c, AppStorage.getInstance().getDirectory());
                } else {
                    config = config2;
                }
                ReportCallback reportCallback6 = config.callback;
                SettingsHelper.getInstance3().getClass();
                InstabugState.getInstance();
                // What the user entered goes into the state before the ANR state file is written.
                ReportStateHelper.apply(reportCallback6, new ReportState());
                // This runs last so the written JSON reflects every field set above, including
                // those applied by ReportStateHelper.
                attachAnrState(c, config.callback, config.getReportFile(c));
            }
            attachFiles(c, config2);
            return config2;
        }
    }

    /**
     * A null directory adds nothing. Otherwise the resolver returns a pair of a URI string and a
     * boolean; a null URI adds nothing, and the boolean is passed unchanged with the
     * VISUAL_USER_STEPS attachment.
     */
    public static void attachVisualUserSteps(AnrConfig anrConfig, Context context, File file) {
        if (file != null) {
            ResultPair resolveVisualSteps = FileUtils.resolveVisualSteps(context, anrConfig.name, anrConfig.getReportFile(context), file);
            Object obj = resolveVisualSteps.first;
            if (obj != null) {
                anrConfig.collector.addAttachment(Uri.parse((String) obj), AttachmentType.VISUAL_USER_STEPS, ((Boolean) resolveVisualSteps.second).booleanValue());
            }
        }
    }

    /**
     * A null or empty config map adds nothing. Each entry's Uri key and String value are resolved
     * to a new URI, and entries that resolve to null are skipped; for example, with two entries
     * where one resolves to null, exactly one ATTACHMENT_FILE is added.
     */
    public static void attachFiles(Context context, AnrConfig anrConfig) {
        if (InstabugHelper.getConfigMap() != null && InstabugHelper.getConfigMap().size() >= 1) {
            for (Map.Entry entry : (Set<Map.Entry>) InstabugHelper.getConfigMap().entrySet()) {
                Uri resolve = AttachmentHelper.createAttachmentUri(context, (Uri) entry.getKey(), (String) entry.getValue());
                if (resolve != null) {
                    anrConfig.collector.addAttachment(resolve, AttachmentType.ATTACHMENT_FILE, false);
                }
            }
        }
    }

    /**
     * Serializes the callback to JSON, writes it to the "anr_state" child of the report file, and
     * stores the returned URI on the same callback. A JSONException from toJson propagates.
     */
    public static void attachAnrState(Context context, ReportCallback reportCallback, File file) throws JSONException {
        reportCallback.stateUri = (Uri) new ResultHandler(FileUtils.getChildFile(file, "anr_state"), 16, reportCallback.toJson().toString()).execute(context);
    }

    /**
     * Clears the shared static instance under the class lock.
     */
    public static synchronized void resetInstance() {
        synchronized (AnrReportFactory.class) {
            instance = null;
        }
    }

    /**
     * connect() is called here, so network and malformed-URL errors surface as IOException from
     * this method rather than on first read.
     */
    public static HttpConnectionHandle openConnection(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpConnectionHandle(httpURLConnection);
    }

    /**
     * Wraps the list with the fixed packed pairs (0, 0) and (0, positive infinity) and a final 0.
     */
    public static TimeRange createTimeRange(List list) {
        return new TimeRange(list, RangeUtils.pack(0.0f, 0.0f), RangeUtils.pack(0.0f, Float.POSITIVE_INFINITY), 0);
    }

    /**
     * Reports no support for any format, which matches createParser always throwing.
     */
    @Override
    public boolean supportsFormat(StoreFragment format) {
        return false;
    }

    /**
     * Only id 23 inspects the task: a failure is logged with its exception. Every path returns
     * null.
     */
    @Override
    public Object then(AsyncResult task) {
        switch (this.id) {
            case 23:
                if (!task.isSuccessful()) {
                    Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * The argument is cast to Throwable. A null argument still yields a report, with "null" in the
     * message and a new NullPointerException as the cause.
     */
    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        ErrorReporter.report(new UnhandledErrorException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + th, th == null ? new NullPointerException() : th));
    }

    /**
     * With id 28, adds session columns whose defaults are computed when the migration runs; every
     * other id creates the two network-trace attribute tables.
     */
    @Override
    public void migrate(SQLiteDatabase sQLiteDatabase) {
        switch (this.id) {
            case 28:
                // Existing rows receive values from the migrating device; for example, on SDK_INT
                // 33 the default becomes "SDK Level 33".
                sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN os TEXT DEFAULT \"SDK Level " + Build.VERSION.SDK_INT + "\"");
                String str = "ALTER TABLE session_table ADD COLUMN device TEXT DEFAULT \"" + AppSettings.getDeviceName() + "\"";
                sQLiteDatabase.execSQL(str);
                sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN sdk_version TEXT DEFAULT \"13.2.1\"");
                Context c = AppContextHolder.getContext();
                // With no context the concatenation inserts the literal text "null" as the
                // default.
                String str2 = "ALTER TABLE session_table ADD COLUMN app_version TEXT DEFAULT \"" + (c == null ? null : FeatureRequestStore.appVersion(c)) + "\"";
                sQLiteDatabase.execSQL(str2);
                // The boolean plugin state is stored as an integer default, 1 when enabled and 0
                // otherwise.
                boolean isCrashPluginEnabled = InstabugHelper.isCrashPluginEnabled();
                int i = 0;
                if (isCrashPluginEnabled) {
                    i = 1;
                }
                String str3 = "ALTER TABLE session_table ADD COLUMN crash_reporting_enabled INTEGER DEFAULT " + i;
                sQLiteDatabase.execSQL(str3);
                sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN sync_status INTEGER DEFAULT 0");
                SettingsHelper.getInstance3().getClass();
                String str4 = "ALTER TABLE session_table ADD COLUMN app_token TEXT DEFAULT \"" + InstabugState.getInstance().appToken + "\"";
                sQLiteDatabase.execSQL(str4);
                // An empty JSONArray serializes as "[]", which becomes the default for both
                // key-list columns.
                String jSONArray = new JSONArray().toString();
                String str5 = "ALTER TABLE session_table ADD COLUMN user_attributes_keys TEXT DEFAULT \"" + jSONArray + "\"";
                sQLiteDatabase.execSQL(str5);
                String str6 = "ALTER TABLE session_table ADD COLUMN user_events_keys TEXT DEFAULT \"" + jSONArray + "\"";
                sQLiteDatabase.execSQL(str6);
                sQLiteDatabase.execSQL("ALTER TABLE session_table ADD COLUMN users_page_enabled INTEGER DEFAULT 1");
                return;
            default:
                // IF NOT EXISTS lets this run on a database that already has the tables; the
                // cascade deletes attribute rows together with their parent log row.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES apm_network_log(log_id) ON DELETE CASCADE )");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_apm_network_log(log_id) ON DELETE CASCADE )");
                return;
        }
    }

    public synchronized void flush() {
    }

    /**
     * Throws for any format; callers must rely on supportsFormat returning false.
     */
    @Override
    public SubtitleParser createParser(StoreFragment format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    // Pauses the SDK: marks it disabled, then unregisters callbacks and disposes pending subscriptions.
    @Override
    public void run() {
        // Nothing is torn down without a core instance, and the work is serialized by locking its
        // delegate so concurrent pauses cannot interleave.
        if (AppContextHolder.getCore() != null) {
            FeatureRequestHost delegate = (FeatureRequestHost) AppContextHolder.getCore().delegate;
            synchronized (delegate) {
                // The teardown runs only while the wrapped build state equals ENABLED.
                if (((BuildState) ObjectWrapper.getInstance().target).equals(BuildState.ENABLED)) {
                    Logger2.debug("IBG-Core", "Pausing Instabug SDK functionality temporary");
                    BuildState disabled = BuildState.DISABLED;
                    // The state is set to DISABLED before any teardown, so it stays disabled even
                    // if a later step throws and the catch below only logs.
                    FeatureRequestHost.setState(disabled);
                    try {
                        if (delegate.getContext() != null) {
                            // The callback is unregistered only when flagged as registered and a
                            // manager exists; clearing the flag keeps a later pass from
                            // unregistering it again.
                            if (ConnectivityMonitor.isRegistered) {
                                ConnectivityManager manager = ConnectivityMonitor.connectivityManager;
                                if (manager != null) {
                                    manager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) ConnectivityMonitor.networkCallback.getValue());
                                    ConnectivityMonitor.isRegistered = false;
                                }
                            }
                        } else {
                            ConnectivityManager manager = ConnectivityMonitor.connectivityManager;
                        }
                        ModuleRegistry.getInstance().release();
                        SdkEventBus eventBus = SdkEventBus.INSTANCE;
                        // The pause event is posted after module release and before lifecycle
                        // callbacks are removed.
                        SdkEventBus.post(new SdkPauseEvent(), false);
                        Context context = AppContextHolder.getContext();
                        if (context != null) {
                            ActivityLifecycleHandler.getInstance().unregister(context);
                        }
                        AnalyticsBus.instance.emit(AnalyticsEvent.INSTANCE);
                        com.instabug.library.core.plugin.f_2.j();
                        DisposableSubscription subscription = (DisposableSubscription) EventSubscriptions.getInstance().subscription;
                        if (subscription != null) {
                            subscription.dispose();
                        }
                        if (delegate.getContext() != null) {
                            EventBinding.getInstance(delegate.getContext()).unregister(delegate.receiver);
                        }
                        // Each disposable or subscription is disposed and then nulled, so a later
                        // pause sees nothing left to dispose.
                        Disposable coreDisposable = delegate.coreDisposable;
                        if (coreDisposable != null) {
                            coreDisposable.dispose();
                            delegate.coreDisposable = null;
                        }
                        SubscriptionRef delegateSubscription = delegate.subscription;
                        if (delegateSubscription != null) {
                            SubscriptionUtils.dispose((AtomicReference) delegateSubscription);
                            delegate.subscription = null;
                        }
                        SubscriptionRef heldSubscription = SubscriptionHolder.subscription;
                        if (heldSubscription != null) {
                            SubscriptionUtils.dispose((AtomicReference) heldSubscription);
                        }
                        // These are reset even when no subscription was held; position -1 marks
                        // the pending session as unset.
                        SubscriptionHolder.subscription = null;
                        PendingSessionState.value = null;
                        PendingSessionState.position = -1;
                        // The state is set to DISABLED again after teardown, and the delegate's
                        // feature state is also set to DISABLED.
                        FeatureRequestHost.setState(disabled);
                        delegate.setFeatureState(FeatureState.DISABLED);
                        Disposable pendingDisposable = DisposableHolder.disposable;
                        if (pendingDisposable != null) {
                            pendingDisposable.dispose();
                        }
                        DisposableHolder.disposable = null;
                    } catch (Exception e) {
                        Logger2.error("IBG-Core", "Something went wrong while Pausing Instabug SDK", e);
                    }
                }
            }
        }
        // This is logged on every call, whether or not a pause took place.
        Logger2.debug("IBG-Core", "pauseSdk");
    }

    @Override
    public int getReplacementBehavior(StoreFragment format) {
        // Returns 1 for every format.
        return 1;
    }

    @Override
    public Object create() {
        // Each call returns a new ConcurrentHashMap, which rejects null keys and values.
        return new ConcurrentHashMap();
    }

    /**
     * Each id reads a different flag. Ids 5, 6 and 8 and the default narrow a Long to int by a
     * cast, which keeps only the low 32 bits, so 4294967297 becomes 1. Ids 7 and 9 return the
     * Long, and 10 to 14 return a Boolean.
     */
    @Override
    public Object getFlagValue() {
        switch (this.id) {
            case 5:
                Z2_2.b.get();
                return Integer.valueOf((int) ((Long) b3_2.P.a()).longValue());
            case 6:
                Z2_2.b.get();
                return Integer.valueOf((int) ((Long) b3_2.m.a()).longValue());
            case 7:
                Z2_2.b.get();
                Long l = (Long) b3_2.r.a();
                // getClass here only makes a null flag value throw NullPointerException before it
                // is returned.
                l.getClass();
                return l;
            case 8:
                Z2_2.b.get();
                return Integer.valueOf((int) ((Long) b3_2.o.a()).longValue());
            case 9:
                Z2_2.b.get();
                Long l2 = (Long) b3_2.d.a();
                l2.getClass();
                return l2;
            case 10:
                g3_2.b.get();
                Boolean bool = (Boolean) i3_2.b.a();
                bool.getClass();
                return bool;
            case 11:
                y3_2.b.get();
                Boolean bool2 = (Boolean) A3_2.c.a();
                bool2.getClass();
                return bool2;
            case 12:
                com.google.android.gms.internal.measurement.s3_2.b.get();
                Boolean bool3 = (Boolean) u3_2.b.a();
                bool3.getClass();
                return bool3;
            case 13:
                Q3_2.b.get();
                Boolean bool4 = (Boolean) S3_2.a.a();
                bool4.getClass();
                return bool4;
            case 14:
                com.google.android.gms.internal.measurement.c4_2.b.get();
                Boolean bool5 = (Boolean) e4_2.g.a();
                bool5.getClass();
                return bool5;
            default:
                Z2_2.b.get();
                return Integer.valueOf((int) ((Long) b3_2.J.a()).longValue());
        }
    }
}
