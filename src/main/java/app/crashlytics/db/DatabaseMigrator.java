/*
 * Implements many unrelated callback, provider and migration interfaces in one class, with the
 * final kind field choosing the branch that getFlagValue, migrate and toString take. Instances
 * come from either constructor, or from ensureInstance, which lazily creates one shared kind-0
 * object. migrate hands fixed lists of SQL statements to a helper, getFlagValue reads a value from
 * one of several static holders, and wrapComponents rebuilds component definitions around a
 * tracing factory. The remaining methods are small adapters: empty callbacks, a filtered map copy,
 * a snapshot wrapper, a palette lookup and a debug log line.
 */
package app.crashlytics.db;

import components.TracingComponentFactory;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import cache.CacheHandler;

import io.reactivex.rxjava3.functions.Consumer;

import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.i4;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.firebase.components.ComponentRegistrar;

import common.EntryValidator;
import common.SnapshotFactory;

import components.ComponentDefinition;
import components.ComponentFactory;

import consent.ConsentDmaState;

import app.crash.config.CrashConfigurationHolder;

import app.diagnostics3.DbMigration;

import app.navigation.DialogCallback;

import app.dispatch2.Serializer;

import errors.ErrorHandler;

import ext.MessageExtension;
import ext.MigrationListener;
import ext.SnapshotState;

import files.FileUtils;

import graphics.ColorPalette;
import graphics.SnapshotMode;
import graphics.SnapshotOptions;

import handlers.DataHandler;

import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import keys.KeyChecker;

import app.sdk.handler.ResultHandler;

import app.workers.ReturningTask;

/**
 * Every instance implements all of these interfaces, so code written against any one of them may
 * receive an object whose kind was set for a different role.
 */
public final class DatabaseMigrator implements ReturningTask, ComponentFactory, DataHandler, DialogCallback, ConsentDmaState, MigrationListener, Consumer, ErrorHandler, DbMigration {
    /**
     * Set only by ensureInstance while it is still null; it is public, so other code can also
     * replace or clear it.
     */
    public static DatabaseMigrator instance;

    // Selects which behaviour the shared methods below use.
    public final int kind;

    /**
     * Sets kind to 25, which falls to the default branch of getFlagValue, migrate and toString;
     * only cacheHandler and the configuration holder go through the not-null check, and none of
     * the four arguments is kept in a field.
     */
    public DatabaseMigrator(CacheHandler cacheHandler, Serializer serializer, CrashConfigurationHolder crashConfigurationHolder, ResultHandler resultHandler) {
        this.kind = 25;
        KotlinIntrinsics.checkNotNull("cacheHandler", cacheHandler);
        KotlinIntrinsics.checkNotNull("configurationProvider", crashConfigurationHolder);
    }

    public DatabaseMigrator(int kind) {
        this.kind = kind;
    }

    /**
     * Synchronized so concurrent first calls create a single object; the result has kind 0, which
     * takes the default branch in every kind switch.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new DatabaseMigrator(0);
        }
    }

    @Override
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList wrapped = new ArrayList();
        for (ComponentDefinition<?> componentDefinition : componentRegistrar.getComponents()) {
            String name = componentDefinition.name;
            if (name != null) {
                TracingComponentFactory actionClickListener = new TracingComponentFactory(name, 8, componentDefinition);
                int type = componentDefinition.type;
                Set publishedEvents = componentDefinition.publishedEvents;
                Set providedInterfaces = componentDefinition.providedInterfaces;
                Set dependencies = componentDefinition.dependencies;
                int instantiation = componentDefinition.instantiation;
                // The copy keeps name, interfaces, dependencies, instantiation, type and published
                // events, and swaps only the factory, so the constructor argument order here must
                // match ComponentDefinition's parameter order.
                componentDefinition = new ComponentDefinition(name, providedInterfaces, dependencies, instantiation, type, actionClickListener, publishedEvents);
            }
            wrapped.add(componentDefinition);
        }
        return wrapped;
    }

    @Override
    public void accept(Object result) {
    }

    @Override
    public MessageExtension createSnapshot(long size, SnapshotMode snapshotMode, SnapshotOptions snapshotOptions) {
        return new SnapshotState(SnapshotFactory.create(0L, size));
    }

    @Override
    public String toString() {
        // Only kinds 18 and 20 get fixed names; every other kind, including 0 and 25, falls back
        // to Object's class-and-hash string.
        switch (this.kind) {
            case 18:
                return "RectangleShape";
            case 20:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    @Override
    public Object getFlagValue() {
        // Each case first calls get() on one static holder, then reads the value through a() on
        // another and casts it; any kind outside 5 to 14, such as 0 or 25, reaches the default
        // branch.
        switch (this.kind) {
            case 5: {
                o4_2.b.get();
                Boolean flag = (Boolean) q4_2.a.a();
                // getClass() on a null Boolean throws NullPointerException, so a missing value
                // fails here instead of being returned.
                flag.getClass();
                return flag;
            }
            case 6: {
                Z2_2.b.get();
                Long value = (Long) b3_2.G.a();
                value.getClass();
                return value;
            }
            case 7: {
                Z2_2.b.get();
                Long value = (Long) b3_2.w.a();
                value.getClass();
                return value;
            }
            case 8: {
                W3_2.b.get();
                Boolean flag = (Boolean) Y3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 9:
                Z2_2.b.get();
                // Unboxing throws on null, and the int cast keeps only the low 32 bits: a stored
                // 4294967297 comes back as 1.
                return (int) ((Long) b3_2.c.a()).longValue();
            case 10:
                Z2_2.b.get();
                // Unlike the other cases there is no getClass() call, so this value is returned
                // without that null check.
                return (String) b3_2.f.a();
            case 11: {
                V3_2.b.get();
                Boolean flag = (Boolean) com.google.android.gms.internal.measurement.X3_2.b.a();
                flag.getClass();
                return flag;
            }
            case 12: {
                D3_2.b.get();
                Boolean flag = (Boolean) F3_2.a.a();
                flag.getClass();
                return flag;
            }
            case 13: {
                c4_2.b.get();
                Boolean flag = (Boolean) e4_2.d.a();
                flag.getClass();
                return flag;
            }
            case 14: {
                i4.b.get();
                Boolean flag = (Boolean) k4_2.b.a();
                flag.getClass();
                return flag;
            }
            default: {
                J3_2.b.get();
                Boolean flag = (Boolean) L3_2.a.a();
                flag.getClass();
                return flag;
            }
        }
    }

    @Override
    public void migrate(SQLiteDatabase database) {
        switch (this.kind) {
            case 28:
                // The temp table lists the same columns in the same order as the SELECT, so the
                // positional INSERT maps each column onto itself before the old table is dropped
                // and the copy is renamed into its place.
                E0_2.z(database, "CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )", "INSERT INTO session_table_temp SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status FROM session_table", "DROP TABLE IF EXISTS session_table", "ALTER TABLE session_table_temp RENAME TO session_table");
                return;
            default:
                // The tables are dropped before the CREATE IF NOT EXISTS statements run; otherwise
                // an existing table would keep its old schema, and any stored rows are lost either
                // way.
                E0_2.z(database, "DROP TABLE IF EXISTS crashes_table", "DROP TABLE IF EXISTS anrs_table", "DROP TABLE IF EXISTS bugs_table", "DROP TABLE IF EXISTS ndk_crashes_table");
                E0_2.z(database, "CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )", "CREATE TABLE IF NOT EXISTS crashes_table ( crash_id TEXT, temporary_server_token TEXT, crash_message TEXT, crash_state TEXT, state TEXT, handled INTEGER, retry_count INTEGER,threads_details TEXT,fingerprint TEXT DEFAULT NULL,level INTEGER DEFAULT NULL,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)");
                // Also clears the crash_state files, so saved state cannot refer to rows that were
                // just dropped.
                FileUtils.clear("crash_state");
                return;
        }
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void skipFirebaseLogging(Bundle bundle) {
        // Level 3 equals Log.DEBUG, so the line is written only when debug logging is enabled for
        // this tag; the bundle is never read.
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    // Copies only the entries whose key and value pass validation.
    public Object filterValidEntries(Object source) {
        // Any non-HashMap argument throws ClassCastException, and a null argument yields an empty
        // map; the input map is never modified.
        HashMap entries = (HashMap) source;
        HashMap valid = new HashMap();
        if (entries != null) {
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                // Keys of type 1 are rejected before validation runs, and keys or values that are
                // not Strings make the casts throw.
                if (KeyChecker.getKeyType((String) entry.getKey()) != 1 && EntryValidator.isValid((String) entry.getKey(), (String) entry.getValue())) {
                    valid.put((String) entry.getKey(), (String) entry.getValue());
                }
            }
        }
        return valid;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public Object execute() {
        // Returns the palette field of the shared ColorPalette instance, so callers see that
        // object rather than a copy.
        return ColorPalette.getInstance().palette;
    }

    @Override
    public Object createEmptyMap() {
        // A LinkedHashMap, so callers that fill it get their entries back in insertion order.
        return new LinkedHashMap();
    }
}
