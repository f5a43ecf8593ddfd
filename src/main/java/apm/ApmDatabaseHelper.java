/*
 * Gathers unrelated helpers. Static methods read fragment events from the database, binary-search
 * a byte buffer of sorted rules, map a value along a piecewise-linear curve and build back-stack
 * entries. Instance methods branch on the variant fixed at construction to pick a schema
 * migration, a flag value or a loader. parse groups joined session rows into records. The only
 * shared mutable state touched is EmojiCompatHolder.instanceRef, which provideLoader fills lazily
 * under a lock on PrefsProvider.class.
 */
package apm;

import helpers.ColorPalette;

import services.ServiceRegistry;

import parsing.CursorParser;
import app.clips.ui2.EmojiCompatHolder;
import app.diagnostics3.DbMigration;
import app.diagnostics3.DiagnosticsHooks;
import sync.SyncSink;

import tracking.TrackingDelegate;

import fragments.FragmentEvent;

import consent.ConsentDmaState;

import app.apm.config.ApmConfig;

import providers.PrefsProvider;

import domains.DomainTables;

import sources.LoaderSource;

import screenloading.ScreenLoadingTracker;

import store.ApmStoreHelper;

import cleanup.Closeable2;

import sessions.SessionRecord;

import loaders.ScreenLoader;
import loaders.ScreenLoaderImpl;

import database.DatabaseHelper;

import navigation.BackStackEntry;
import navigation.GestureListener;
import navigation.NavDestination;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import cj.m_2;
import cj.s_2;

import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executor;

import app.clips.ui2.ErrorReporter;
import db.migrations.ResultUtils;


import intrinsics.KotlinIntrinsics;

import sinks.Sink;
import sinks.SinkProvider;

public final class ApmDatabaseHelper implements CursorParser, ConsentDmaState, Closeable2, DbMigration {
    public static ApmDatabaseHelper instance;

    public static ApmDatabaseHelper secondaryInstance;

    /**
     * Selector for the switches in migrate, getFlagValue and provideLoader. Any value without its
     * own case falls into that method's default branch.
     */
    public final int variant;

    public ApmDatabaseHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Reads only the row the cursor is on and never moves it. getColumnIndexOrThrow fails if a
     * column is absent. The event name is checked before construction, and fragmentId is passed
     * last to the constructor although it is read second.
     */
    public static FragmentEvent readFragmentEvent(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        long fragmentId = cursor.getLong(cursor.getColumnIndexOrThrow("fragment_id"));
        String string = cursor.getString(cursor.getColumnIndexOrThrow("event_name"));
        long startTime = cursor.getLong(cursor.getColumnIndexOrThrow("start_time"));
        long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
        KotlinIntrinsics.checkValue("getString(getColumnIndex\u2026EventsEntry.COLUMN_NAME))", string);
        return new FragmentEvent(id, string, startTime, duration, fragmentId);
    }

    /**
     * Queries every event row for one fragment. It always returns a list, never null, and the list
     * is empty when the registry or database is unavailable.
     */
    public static ArrayList getFragmentEvents(long fragmentId) {
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        Object result;
        try {
            ServiceRegistry registry = PrefsProvider.getServiceRegistry();
            DatabaseHelper database = registry != null ? registry.getDatabase() : null;
            // With no database the cursor stays null, so the loop below exits at once and no error
            // is logged.
            if (database != null) {
                cursor = database.query("apm_fragment_spans_events", null, "fragment_id = ?", new String[]{String.valueOf(fragmentId)}, null);
            }
            while (true) {
                Cursor current = cursor;
                if (current == null || !current.moveToNext()) {
                    break;
                }
                Cursor row = cursor;
                if (row != null) {
                    arrayList.add(readFragmentEvent(row));
                }
            }
            result = s_2.a;
        } catch (Throwable throwable) {
            result = ResultUtils.toFailure(throwable);
        }
        // Closing happens after the try/catch, so the cursor is released on both success and
        // failure, whenever a query produced one.
        Cursor toClose = cursor;
        if (toClose != null) {
            toClose.close();
        }
        // On a Throwable the rows parsed before the failure are still returned, after the error is
        // logged and reported.
        Throwable error = m_2.a(result);
        if (error != null) {
            PrefsProvider.getTrackingDelegate().logError(ColorPalette.buildMessage(fragmentId, "Error while getting fragment events for fragment with id ", " from db due to ").append(error.getMessage()).toString());
            ErrorReporter.report(0, "Error while getting fragment events for fragment with id " + fragmentId + " from db due to " + error.getMessage(), error);
        }
        return arrayList;
    }

    // Binary search over newline-separated rules, matching the labels from labelIndex on joined by dots.
    public static final String binarySearch(byte[] rules, byte[][] labels, int labelIndex) {
        // The search keeps a half-open byte range [low, high) that always starts at a rule start
        // or at the buffer end.
        int high = rules.length;
        int low = 0;
        while (low < high) {
            int middle;
            // Steps back from the midpoint to the newline before it, or to -1 at the buffer start,
            // so start lands on the first byte of a whole rule.
            for (middle = (low + high) / 2; middle > -1 && rules[middle] != (byte) 10; middle--) {
            }
            int start = middle + 1;
            int offset = 1;
            int end;
            // Scans forward to the newline ending this rule. The buffer must end with a newline,
            // or this reads past the array.
            while (true) {
                end = start + offset;
                if (rules[end] == (byte) 10) {
                    break;
                }
                offset++;
            }
            int ruleLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int ruleByte = 0;
            int compare;
            // Compares label bytes with rule bytes as unsigned values and inserts a '.' between
            // labels. Setting labelByte to -1 lets the increment after the dot bring it back to 0
            // for the next label.
            while (true) {
                int current;
                if (expectDot) {
                    current = 46;
                    expectDot = false;
                } else {
                    byte labelValue = labels[currentLabel][labelByte];
                    byte[] table = DomainTables.data;
                    current = labelValue & 0xff;
                }
                byte ruleValue = rules[start + ruleByte];
                byte[] table = DomainTables.data;
                compare = current - (ruleValue & 0xff);
                if (compare != 0) {
                    break;
                }
                ruleByte++;
                labelByte++;
                if (ruleByte == ruleLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                // When every label is used up before the rule ends, compare stays 0 and the length
                // check below sends the search to the lower half.
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                labelByte = -1;
            }
            // A positive compare means the labels sort after this rule, so the search resumes
            // after its newline. A negative compare moves high to the newline before it.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // On an equal prefix the leftover lengths decide the direction. For labels
                // ["b","c"] and rule "b.c", both leftovers are 0, so the rule is returned. For
                // labels ["b","cd"] one label byte is left over, so the search moves past the
                // rule.
                int remainingRule = ruleLength - ruleByte;
                int remainingLabels = labels[currentLabel].length - labelByte;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    remainingLabels += labels[next].length;
                }
                if (remainingLabels >= remainingRule) {
                    if (remainingLabels <= remainingRule) {
                        Charset charset = StandardCharsets.UTF_8;
                        KotlinIntrinsics.checkValue("UTF_8", charset);
                        return new String(rules, start, ruleLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = middle;
        }
        return null;
    }

    // Piecewise linear lookup of |value| in inputs, mapped to outputs and keeping the sign.
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        // The lookup runs on |value| and reapplies the sign at the end, which makes the curve
        // odd-symmetric. inputs must be sorted ascending and match outputs in length.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return signum * outputs[binarySearch];
        }
        // Arrays.binarySearch returns -(insertion point) - 1 on a miss. upper is the first input
        // greater than |value|, and lower is the one before it.
        int upper = -(binarySearch + 1);
        int lower = upper - 1;
        // Beyond the last input the result extrapolates along the line from the origin through the
        // last point. Multiplying by the signed value keeps the sign. For inputs [1,2], outputs
        // [10,30] and value -3 this gives 30/2 * -3 = -45.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput != 0.0f) {
                return (lastOutput / lastInput) * value;
            }
            return 0.0f;
        }
        float startInput;
        float endInput;
        float startOutput;
        float endOutput;
        // Below the first input the segment starts at (0,0). With the inputs and outputs above,
        // value 0.5 gives fraction 0.5 and the result 5.
        if (lower == -1) {
            endInput = inputs[0];
            endOutput = outputs[0];
            startInput = 0.0f;
            startOutput = 0.0f;
        } else {
            startInput = inputs[lower];
            endInput = inputs[upper];
            startOutput = outputs[lower];
            endOutput = outputs[upper];
        }
        // Equal endpoints give fraction 0 instead of a division by zero. The clamp keeps the
        // result within the segment's outputs.
        float fraction = startInput == endInput ? 0.0f : (abs - startInput) / (endInput - startInput);
        return signum * ((endOutput - startOutput) * Math.max(0.0f, Math.min(1.0f, fraction)) + startOutput);
    }

    public static BackStackEntry createBackStackEntry(final Context context, final NavDestination destination, final Bundle bundle, final Lifecycle.State hostLifecycleState, final GestureListener gestureListener) {
        // Every entry gets a fresh random UUID string as its id. destination and
        // hostLifecycleState are checked, while context, bundle and gestureListener are passed
        // through unchecked.
        String id = UUID.randomUUID().toString();
        KotlinIntrinsics.checkValue("randomUUID().toString()", id);
        KotlinIntrinsics.checkParameter("destination", destination);
        KotlinIntrinsics.checkParameter("hostLifecycleState", hostLifecycleState);
        return new BackStackEntry(context, destination, bundle, hostLifecycleState, gestureListener, id, null);
    }

    @Override
    public ArrayList parse(Cursor cursor) {
        Cursor rows = cursor;
        if (rows != null) {
            if (!rows.moveToFirst()) {
                rows = null;
            }
            if (rows != null) {
                ArrayList arrayList = new ArrayList();
                int idIndex = rows.getColumnIndexOrThrow("id");
                int nameIndex = rows.getColumnIndexOrThrow("name");
                int startTimeStampIndex = rows.getColumnIndexOrThrow("start_time_stamp_mu");
                int startTimeIndex = rows.getColumnIndexOrThrow("start_time_mu");
                int endTimeIndex = rows.getColumnIndexOrThrow("end_time_mu");
                int endReasonIndex = rows.getColumnIndexOrThrow("end_reason");
                int backgroundIndex = rows.getColumnIndexOrThrow("is_background");
                int firstCoreSessionIdIndex = rows.getColumnIndexOrThrow("first_core_session_id");
                int keyIndex = rows.getColumnIndexOrThrow("key");
                int valueIndex = rows.getColumnIndexOrThrow("value");
                // -1 marks that no row has been seen yet. If the first row's id is itself -1, no
                // record or map is created, and the null check below skips its pairs.
                long lastId = -1L;
                HashMap hashMap = null;
                do {
                    long id = rows.getLong(idIndex);
                    if (lastId != id) {
                        // The map is handed to the record straight away. Pairs from the following
                        // rows with the same id are added to it after the record is already in the
                        // list.
                        hashMap = new HashMap();
                        String string = rows.getString(nameIndex);
                        KotlinIntrinsics.checkValue("cursor.getString(nameIndex)", string);
                        long startTimeStamp = rows.getLong(startTimeStampIndex);
                        long startTime = rows.getLong(startTimeIndex);
                        Long valueOf = Long.valueOf(rows.getLong(endTimeIndex));
                        // getLong reads a SQL NULL as 0, so isNull decides whether the end time is
                        // absent.
                        Long endTime = !rows.isNull(endTimeIndex) ? valueOf : null;
                        int endReason = rows.getInt(endReasonIndex);
                        // Only the stored value 1 counts as background; any other integer is
                        // false.
                        boolean background = rows.getInt(backgroundIndex) == 1;
                        String firstCoreSessionId = rows.getString(firstCoreSessionIdIndex);
                        arrayList.add(new SessionRecord(string, startTimeStamp, startTime, endTime, endReason, background, firstCoreSessionId, hashMap));
                        lastId = id;
                    }
                    String key = rows.getString(keyIndex);
                    // A row with a null key or value adds nothing, though it still creates the
                    // record when its id is new.
                    if (key != null) {
                        String value = rows.getString(valueIndex);
                        if (value != null && hashMap != null) {
                            hashMap.put(key, value);
                        }
                    }
                } while (rows.moveToNext());
                return arrayList;
            }
        }
        return null;
    }

    @Override
    public void migrate(SQLiteDatabase database) {
        switch (this.variant) {
            case 28:
                // Variant 28 only adds a column, which defaults to 0 for existing rows.
                database.execSQL("ALTER TABLE user ADD COLUMN last_seen INTEGER DEFAULT 0");
                return;
            default:
                // The other variants add production_usage, copy anrs_table into a temp table that
                // gains long_message (defaulting to an empty string for copied rows) and drop the
                // old table.
                E0_2.z(database, "Alter TABLE session_table ADD COLUMN production_usage TEXT", "CREATE TABLE IF NOT EXISTS anrs_table_temp ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\")", "INSERT INTO anrs_table_temp(anr_id,anr_main_thread_data,anr_rest_of_threads_data,anr_upload_state,temporary_server_token,state) SELECT anr_id,anr_main_thread_data,anr_rest_of_threads_data,anr_upload_state,temporary_server_token,state FROM anrs_table", "DROP TABLE IF EXISTS anrs_table");
                // The rename must come after the drop, because the old name has to be free.
                database.execSQL("ALTER TABLE anrs_table_temp RENAME TO anrs_table");
                return;
        }
    }

    @Override
    public Object createEmptySet() {
        // A new deque is made on each call, so callers never share one.
        return new ArrayDeque();
    }

    public Object createSinkProvider() {
        Sink sink;
        // Devices at API level 29 or above get DiagnosticsHooks, and older ones get SyncSink(15).
        if (Build.VERSION.SDK_INT >= 29) {
            sink = new DiagnosticsHooks();
        } else {
            sink = new SyncSink(15);
        }
        PrefsProvider.getTrackingDelegate();
        return new SinkProvider(sink);
    }

    @Override
    public Object getFlagValue() {
        boolean enabled;
        // Each case reads one stored value. Cases 8 to 10 narrow a Long to int, which drops the
        // high bits of values outside the int range. Case 14 and the default unbox a Boolean and
        // box it again at the end.
        switch (this.variant) {
            case 6:
                a3_2.b.get();
                return (Boolean) c3.a.a();
            case 7:
                Z2_2.b.get();
                return (Long) b3_2.b.a();
            case 8:
                Z2_2.b.get();
                return (int) ((Long) b3_2.T.a()).longValue();
            case 9:
                W3_2.b.get();
                return (int) ((Long) Y3_2.c.a()).longValue();
            case 10:
                Z2_2.b.get();
                return (int) ((Long) b3_2.q.a()).longValue();
            case 11:
                Z2_2.b.get();
                return (String) b3_2.i.a();
            case 12:
                V3_2.b.get();
                return (Boolean) X3_2.c.a();
            case 13:
                n4_2.b.get();
                return (Boolean) p4_2.a.a();
            case 14:
                c4_2.b.get();
                enabled = ((Boolean) e4_2.f.a()).booleanValue();
                break;
            default:
                r3.b.get();
                enabled = ((Boolean) t3_2.b.a()).booleanValue();
                break;
        }
        return Boolean.valueOf(enabled);
    }

    public Object provideLoader() {
        switch (this.variant) {
            // Double-checked lookup. The first read takes no lock, and the second repeats it under
            // the PrefsProvider.class lock so that concurrent callers create one loader.
            case 19:
                Reference reference = EmojiCompatHolder.instanceRef;
                Object loader;
                if (reference == null || (loader = reference.get()) == null) {
                    synchronized (PrefsProvider.class) {
                        Reference current = EmojiCompatHolder.instanceRef;
                        if (current == null || (loader = current.get()) == null) {
                            // A null source yields null, and nothing is cached, so a later call
                            // tries again.
                            LoaderSource source = EmojiCompatHolder.createLoaderSource();
                            ScreenLoaderImpl created;
                            if (source != null) {
                                created = new ScreenLoaderImpl(source, 0);
                            } else {
                                created = null;
                            }
                            if (created != null) {
                                // Only a weak reference is kept, so once no caller holds the
                                // loader it can be collected and is rebuilt on the next call.
                                EmojiCompatHolder.instanceRef = new WeakReference(created);
                            }
                            loader = created;
                        }
                    }
                }
                return (ScreenLoader) loader;
            default:
                // Unlike case 19, this branch builds a new ScreenLoadingTracker on every call with
                // no caching. It runs on the named single-thread executor.
                Executor namedExecutor = PrefsProvider.getNamedExecutor("screen-loading-executor");
                KotlinIntrinsics.checkValue("screenLoadingSingleThreadExecutor", namedExecutor);
                ApmStoreHelper storeHelper = new ApmStoreHelper(21);
                ApmConfig apmConfigurationProvider = PrefsProvider.getApmConfigurationProvider();
                KotlinIntrinsics.checkValue("getApmConfigurationProvider()", apmConfigurationProvider);
                TrackingDelegate trackingDelegate = PrefsProvider.getTrackingDelegate();
                return new ScreenLoadingTracker(namedExecutor, storeHelper, apmConfigurationProvider, trackingDelegate);
        }
    }
}
