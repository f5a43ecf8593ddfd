/*
 * Reads and deletes fragment span rows, converts plugin node trees into FragmentNode trees, builds
 * activity timing metric maps, runs schema migrations and returns flag values, executors or fixed
 * placeholder values. The single int type, fixed at construction, picks the branch in each
 * switch-based method, and any type no case matches takes the default branch. The static database
 * methods get the DatabaseHelper from the service registry. They turn any Throwable into a failure
 * value that is logged to the tracking delegate instead of thrown, so callers get an empty or
 * partial result rather than an exception.
 */
package app.apm.store;

import app.functions.Function0;

import app.dispatch.Dispatcher;

import app.workers.ReturningTask;

import consent.ConsentDmaState;

import app.session.SessionListener;

import app.executor.ExecutorListener;

import app.handler.HandlerExecutor;

import app.core3.Validator;

import app.loader.DataLoader;

import app.results.ResultHolder;

import app.components.ComponentContainer;

import app.lang.ResultKt;

import app.lang.Unit;

import app.intrinsics.KotlinIntrinsics;

import app.util.Collections2;

import app.apm.model.FragmentSpan;

import app.apm.model.ActivityDurations;

import app.apm.timing.ActivityTiming;

import app.apm.timing.ActivityEvent;

import app.apm.tree.FragmentNode;

import app.apm.tree.RootFragmentNode;

import app.apm.trace.TraceProcessor;

import app.apm.config.ApmConfig;

import tracking.TrackingDelegate;

import app.cachekey.KeySource;

import app.cachekey.FalseSentinel;

import app.db.migrations.ColumnUtils;

import db.migrations.ResultUtils;

import app.diagnostics3.DbMigration;

import app.executor.BackgroundExecutor;

import app.core6.ExecutorConfig;

import app.rollout.RolloutListener;

import app.store.StoreListener;

import services.ServiceRegistry;

import providers.PrefsProvider;

import database.DatabaseHelper;

import ui.trace.UiTraceRegistry;

import componentmap.MapHelper;

import app.diagnostics2.StackTraceUtils;

import app.surveys.ActionClickListener;

import surveys.SurveyMapper;

import eventlog.Logger2;

import app.coroutines.Continuation;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ApmDatabaseHelper implements KeySource, StoreListener, SessionListener, ExecutorListener, Validator, ConsentDmaState, DataLoader, HandlerExecutor, ReturningTask, RolloutListener, DbMigration {
    /**
     * Created lazily by getInstance with type 0, so the shared instance always takes the default
     * branch of every switch.
     */
    public static ApmDatabaseHelper instance;
    public static ApmDatabaseHelper fallbackInstance;
    public final int type;

    public ApmDatabaseHelper(int i) {
        this.type = i;
    }

    /**
     * The static synchronized modifier and the inner block both lock ApmDatabaseHelper.class, so
     * concurrent first callers all receive the same object.
     */
    public static synchronized ApmDatabaseHelper getInstance() {
        ApmDatabaseHelper apmDatabaseHelper;
        synchronized (ApmDatabaseHelper.class) {
            if (instance == null) {
                instance = new ApmDatabaseHelper(0);
            }
            apmDatabaseHelper = instance;
        }
        return apmDatabaseHelper;
    }

    /**
     * Returns one FragmentSpan per row whose session_id matches. With no database it returns an
     * empty list. If reading fails partway, the rows collected before the failure are still
     * returned after the error is logged.
     */
    public static List getFragmentSpans(String str) {
        Object result;
        // The session id must be non-null; a null argument throws before any query runs.
        KotlinIntrinsics.checkNotNullParameter("sessionID", str);
        ArrayList arrayList = new ArrayList();
        Cursor query = null;
        try {
            DatabaseHelper database = getDatabase();
            if (database != null) {
                // A null column array selects all columns, and the id is bound as a selection
                // argument rather than spliced into the SQL.
                query = database.query("apm_fragment_spans", null, "session_id = ?", new String[]{str}, null);
            }
            // The loop ends at once when there is no cursor, which covers the case where the
            // database was unavailable.
            while (true) {
                if (query == null || !query.moveToNext()) {
                    break;
                }
                if (query != null) {
                    long j = query.getLong(query.getColumnIndexOrThrow("id"));
                    String string = query.getString(query.getColumnIndexOrThrow("fragment_name"));
                    KotlinIntrinsics.checkNotNullExpressionValue("getString(getColumnIndex…agmentEntry.COLUMN_NAME))", string);
                    // The id and session_id columns are read as longs, matching the INTEGER
                    // columns that migrate creates for this table.
                    arrayList.add(new FragmentSpan(j, query.getLong(query.getColumnIndexOrThrow("session_id")), string));
                }
            }
            // Unit marks success, and a caught Throwable becomes a failure value, so the single
            // exceptionOrNull check below handles both outcomes.
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        // Closing after the try/catch means the cursor is released on both the success path and
        // the failure path.
        if (query != null) {
            query.close();
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) {
            PrefsProvider.getTrackingDelegate().logError("Error while getting apm fragments from db db due to " + error.getMessage());
            E0_2.D(error, new StringBuilder("Error while getting apm fragments from db db due to "), error, 0);
        }
        return Collections2.toList(arrayList);
    }

    /**
     * Recursively copies a plugin node and its descendants depth-first. An id of -1 produces a
     * RootFragmentNode; any other id produces a plain FragmentNode. For example, a node with id -1
     * whose children are [child, null] yields a root with one child, and that child's parent is
     * the root.
     */
    public static FragmentNode convertFragmentTree(com.instabug.library.core.plugin.d_2 pluginNode, FragmentNode fragmentNode) {
        int i = pluginNode.a;
        FragmentNode rootFragmentNode = i == -1 ? new RootFragmentNode() : new FragmentNode();
        rootFragmentNode.id = i;
        rootFragmentNode.label = pluginNode.d;
        rootFragmentNode.kind = pluginNode.b;
        rootFragmentNode.value = pluginNode.c;
        rootFragmentNode.detail = pluginNode.e;
        rootFragmentNode.metadata = pluginNode.D;
        // The parent link is set only when a parent is passed, so the top-level call leaves parent
        // untouched.
        if (fragmentNode != null) {
            rootFragmentNode.parent = fragmentNode;
        }
        ArrayList children = pluginNode.h;
        ArrayList arrayList = new ArrayList();
        // A null children list counts as size 0, and null entries are skipped, so the copy can
        // have fewer children than the source.
        for (int i2 = 0; i2 < (children != null ? children.size() : 0); i2++) {
            if (children.get(i2) != null) {
                arrayList.add(convertFragmentTree((com.instabug.library.core.plugin.d_2) children.get(i2), rootFragmentNode));
            }
        }
        rootFragmentNode.children = arrayList;
        rootFragmentNode.payload = pluginNode.g;
        return rootFragmentNode;
    }

    /**
     * Deletes every row (null where clause) from apm_fragment_spans. With no database nothing
     * happens, and a failure is logged rather than thrown.
     */
    public static void deleteFragmentSpans() {
        Object result;
        try {
            DatabaseHelper database = getDatabase();
            result = null;
            if (database != null) {
                result = database.delete("apm_fragment_spans", null, null);
            }
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) {
            PrefsProvider.getTrackingDelegate().logError("Error while deleting apm fragments due to " + error.getMessage());
            E0_2.D(error, new StringBuilder("Error while deleting apm fragments due to "), error, 0);
        }
    }

    /**
     * Leaves the target unchanged unless both timings are present. The duration runs from the
     * first timing's start to the second timing's end: a start of 1000 and an end of 4500 give
     * 3500.
     */
    public static void applyActivityDurations(ActivityDurations activityDurations, ActivityTiming activityTiming, ActivityTiming activityTiming2) {
        if (activityTiming == null || activityTiming2 == null) {
            return;
        }
        activityDurations.startTimestampMicros = activityTiming.startTimestampMicros;
        activityDurations.durationMicros = activityTiming2.endTimeMicros - activityTiming.startTimeMicros;
    }

    /**
     * Each value is stored as a decimal string. A missing ACTIVITY_START entry yields "0" for both
     * keys; start 200 and end 950 give "750" for the duration key.
     */
    public static HashMap buildActivityStartMetrics(Map map, Dispatcher dispatcher) {
        HashMap hashMap = new HashMap();
        ActivityTiming activityTiming = (ActivityTiming) map.get(ActivityEvent.ACTIVITY_START);
        hashMap.put("ac_on_st_mus_st", String.valueOf(activityTiming != null ? activityTiming.startTimestampMicros : 0L));
        hashMap.put("ac_on_st_mus", String.valueOf(activityTiming != null ? activityTiming.endTimeMicros - activityTiming.startTimeMicros : 0L));
        // Calling getClass throws NullPointerException when dispatcher is null, so a null
        // dispatcher fails here even though it is otherwise unused.
        dispatcher.getClass();
        return hashMap;
    }

    /**
     * Returns null when no service registry is available; every caller in this class treats null
     * as "no database" and skips the query.
     */
    public static DatabaseHelper getDatabase() {
        ServiceRegistry registry = PrefsProvider.getServiceRegistry();
        if (registry != null) {
            return registry.getDatabaseHelper();
        }
        return null;
    }

    /**
     * Adds the creation-phase keys to the start-phase map, with the same "0" default when
     * ACTIVITY_CREATION has no timing.
     */
    public static HashMap buildActivityMetrics(Map map, Dispatcher dispatcher) {
        HashMap buildActivityStartMetrics = buildActivityStartMetrics(map, dispatcher);
        ActivityTiming activityTiming = (ActivityTiming) map.get(ActivityEvent.ACTIVITY_CREATION);
        buildActivityStartMetrics.put("ac_on_c_mus_st", String.valueOf(activityTiming != null ? activityTiming.startTimestampMicros : 0L));
        buildActivityStartMetrics.put("ac_on_c_mus", String.valueOf(activityTiming != null ? activityTiming.endTimeMicros - activityTiming.startTimeMicros : 0L));
        return buildActivityStartMetrics;
    }

    /**
     * This method and the other overrides that return constants or do nothing behave the same for
     * every type.
     */
    @Override
    public final long getSampleCount(int i, long j, long j2) {
        return 0L;
    }

    @Override
    public final Object loadSessionData(long j, long j2, Continuation continuation) {
        return new ResultHolder(0L);
    }

    @Override
    public final void onFlush() {
    }

    @Override
    public final void removeCachedEntry(String str) {
        // A null key is ignored; otherwise the key is removed from the static entries map shared
        // through BackgroundExecutor.
        if (str != null) {
            BackgroundExecutor.entries.remove(str);
        }
    }

    @Override
    public final void onScrollChanged(NestedScrollView view) {
    }

    @Override
    public final void onEventRecorded(String str, long j) {
    }

    /**
     * The argument must be a List; any other object makes the cast throw ClassCastException.
     */
    @Override
    public final void clearList(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public final Object createComponent(ComponentContainer componentContainer) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }

    @Override
    public final Object createEmptySet() {
        // LinkedHashSet keeps elements in insertion order.
        return new LinkedHashSet();
    }

    /** The task of this helper: the trace processor (or, type 21, the main-thread handler). */
    @Override
    public final Object execute() {
        return createTraceProcessor();
    }

    /**
     * Type 21 returns a Handler bound to the main looper. Every other type builds a new
     * TraceProcessor from the executor registered under the id ui-traces-ordered-executor, the
     * shared UI trace components, the APM configuration and the tracking delegate.
     */
    public final Object createTraceProcessor() {
        switch (this.type) {
            case 21:
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            default:
                MapHelper components = UiTraceRegistry.components;
                Executor executor = PrefsProvider.getSingleThreadExecutor("ui-traces-ordered-executor");
                // Throws at once if the provider returned no executor, rather than passing null
                // into the TraceProcessor.
                KotlinIntrinsics.checkNotNullExpressionValue("getSingleThreadExecutor(\u2026ACES_ORDERED_EXECUTOR_ID)", executor);
                MapHelper handlers = UiTraceRegistry.getComponents();
                ApmConfig apmConfig = PrefsProvider.getApmConfigurationProvider();
                KotlinIntrinsics.checkNotNullExpressionValue("getApmConfigurationProvider()", apmConfig);
                TrackingDelegate logger = PrefsProvider.getTrackingDelegate();
                ExecutorConfig executorConfig = new ExecutorConfig(3);
                return new TraceProcessor(executor, handlers, apmConfig, logger, executorConfig);
        }
    }

    @Override
    public final String getDefaultId() {
        return null;
    }

    @Override
    public final long getDelay(long j, int i) {
        return 0L;
    }

    @Override
    public final String getPrefix() {
        return "unknown";
    }

    @Override
    public final Object fetchData(long j, Continuation continuation) {
        return new ResultHolder(0L);
    }

    @Override
    public final qj.a_2 getSource() {
        return FalseSentinel.INSTANCE;
    }

    /**
     * Type 28 creates the fragment span tables, adds the two count columns and adds user_modified
     * to both network log tables; for that type a null database is skipped. Every other type
     * creates experiments_table.
     */
    @Override
    public final void migrate(SQLiteDatabase sQLiteDatabase) {
        switch (this.type) {
            case 28:
                if (sQLiteDatabase != null) {
                    // IF NOT EXISTS leaves existing tables and their rows untouched when the
                    // migration runs again.
                    sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY AUTOINCREMENT,fragment_name TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
                    sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) ON DELETE CASCADE )");
                    String str = null;
                    // The column name is kept only when hasColumn reports it missing, so a
                    // repeated run adds nothing.
                    String str2 = ColumnUtils.hasColumn(sQLiteDatabase, "apm_session_meta_data", "fragment_spans_total_count") ? null : "fragment_spans_total_count";
                    if (str2 != null) {
                        // For the missing column the formatted statement is "ALTER TABLE
                        // apm_session_meta_data ADD COLUMN fragment_spans_total_count INTEGER
                        // DEFAULT 0", so existing rows read 0.
                        sQLiteDatabase.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0", Arrays.copyOf(new Object[]{"apm_session_meta_data", str2, " INTEGER"}, 3)));
                    }
                    if (!ColumnUtils.hasColumn(sQLiteDatabase, "apm_session_meta_data", "fragment_spans_dropped_count")) {
                        str = "fragment_spans_dropped_count";
                    }
                    if (str != null) {
                        sQLiteDatabase.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0", Arrays.copyOf(new Object[]{"apm_session_meta_data", str, " INTEGER"}, 3)));
                    }
                    sQLiteDatabase.execSQL("ALTER TABLE apm_network_log ADD COLUMN user_modified BOOLEAN DEFAULT  0");
                    sQLiteDatabase.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN user_modified BOOLEAN DEFAULT  0");
                    return;
                }
                return;
            default:
                // The same IF NOT EXISTS guard makes this branch safe to repeat.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)");
                return;
        }
    }

    /**
     * Each type from 6 to 14 reads a different stored value after the paired get call, and all
     * other types take the default read. The getClass calls throw on a null value. Types 10 and 13
     * narrow a Long to an int, so a stored value of 5 comes back as Integer 5.
     */
    @Override
    public final Object getFlagValue() {
        switch (this.type) {
            case 6:
                x3_2.b.get();
                Boolean bool = (Boolean) z3_2.c.a();
                bool.getClass();
                return bool;
            case 7:
                Z2_2.b.get();
                Long l = (Long) b3_2.v.a();
                l.getClass();
                return l;
            case 8:
                Z2_2.b.get();
                Long l2 = (Long) b3_2.Q.a();
                l2.getClass();
                return l2;
            case 9:
                W3_2.b.get();
                Double d = (Double) Y3_2.b.a();
                d.getClass();
                return d;
            case 10:
                Z2_2.b.get();
                // The int cast keeps only the low 32 bits of the Long.
                return (int) ((Long) b3_2.k.a()).longValue();
            case 11:
                Z2_2.b.get();
                return (String) b3_2.C.a();
            case 12:
                t4_2.b.get();
                Boolean bool3 = (Boolean) v4_2.a.a();
                bool3.getClass();
                return bool3;
            case 13:
                Z2_2.b.get();
                return (int) ((Long) b3_2.K.a()).longValue();
            case 14:
                c4_2.b.get();
                Boolean bool4 = (Boolean) e4_2.e.a();
                bool4.getClass();
                return bool4;
            default:
                com.google.android.gms.internal.measurement.r3.b.get();
                Boolean bool5 = (Boolean) t3_2.a.a();
                bool5.getClass();
                return bool5;
        }
    }

    /**
     * Returns the surveys whose surveyState equals READY_TO_SEND, one per row, built by
     * SurveyMapper. An Exception is logged and yields an empty list. On each exit path the
     * database reference is released, and the cursor is closed when one was returned.
     */
    @Override
    public final Object getReadySurveys() {
        ArrayList arrayList;
        DatabaseHelper databaseHelper = ServiceRegistry.getInstance().getDatabaseHelper();
        Cursor query = null;
        try {
            try {
                query = databaseHelper.query("surveys_table", null, "surveyState=? ", new String[]{ActionClickListener.READY_TO_SEND.toString()}, null);
                if (query != null) {
                    // The do-while maps the row that moveToFirst already positioned before it
                    // advances, so the first survey is not skipped.
                    if (query.moveToFirst() || query.isClosed()) {
                        arrayList = new ArrayList();
                        do {
                            arrayList.add(SurveyMapper.fromCursor(query));
                        } while (query.moveToNext());
                        Logger2.log("IBG-Surveys", arrayList.size() + " surveys are ready to be sent");
                    } else {
                        query.close();
                        arrayList = new ArrayList();
                    }
                } else {
                    arrayList = new ArrayList();
                    // without a cursor the database reference is released before returning
                    synchronized (databaseHelper) {
                        databaseHelper.releaseReference();
                        return arrayList;
                    }
                }
            } catch (Exception e) {
                arrayList = new ArrayList();
                StackTraceUtils.logError(" retrieve ready to be send surveys failed: " + e.getMessage(), "IBG-Surveys", e);
            }
        } catch (Throwable th) {
            if (query != null) {
                query.close();
            }
            databaseHelper.releaseReference();
            throw th;
        }
        if (query != null) {
            query.close();
        }
        // On the normal path the reference is released only after the cursor is closed.
        databaseHelper.releaseReference();
        return arrayList;
    }
}
