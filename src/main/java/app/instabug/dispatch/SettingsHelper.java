/*
 * Gathers static readers and writers for SDK settings, plus several interface methods whose
 * behavior a single int type selects. Most static getters reach SettingsStore.getInstance() and
 * its preferences, check both for null, and return a fixed default such as true, false, 0, "" or
 * null when either is missing, so callers work before the store exists. The instance methods
 * branch on type: migrate alters the SQLite schema, createComponent builds APM providers and get
 * reads one of several values, while execute loads stored surveys whatever the type. getInstance
 * hands out a shared instance of type 0, which reaches only default branches.
 */
package app.instabug.dispatch;

import app.dispatch2.AppContextHolder;
import features.FeatureRegistry;
import app.dispatch2.FeatureState;
import app.dispatch2.Serializer;

import common.ConfigParams;

import components.ComponentFactory;

import http.ExtensionType;
import http.MessageExtension;

import database.DatabaseHelper;

import prefs.PreferencesEditor;
import prefs.PreferencesWrapper;

import buffers.FloatBufferCache;

import codec.CodecProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import app.core6.ExecutorConfig;
import app.core2.ConfigurableHandler;

import tuples.Pair;

import callbacks.MigrationCallback;

import app.workers.ReturningTask;

import callbacks.ResultCallback;

import app.diagnostics3.DbMigration;

import eventlog.Logger2;

import errors.ErrorReporter;

import app.diagnostics2.StackTraceUtils;

import ui.ColorPalette;

import app.support.Dispatcher;

import app.di2.AppStorage;

import sessions.SessionsSyncConfigurations;

import parsers.SessionsSyncParser;

import app.apm.config.ApmConfig;

import providers.PrefsProvider;

import tracking.TrackingDelegate;

import screenloading.ScreenLoadingProvider;

import componentmap.MapHelper;

import ui.trace.UiTraceRegistry;

import app.feedback2.ActivityTracker;

import uitraces.UiTraceProvider;

import services.ServiceRegistry;

import surveys.SurveyMapper;

import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.material.datepicker.t_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.json.JSONException;

import runtime.KotlinIntrinsics;

import features.FeaturesCache;

public final class SettingsHelper implements MigrationCallback, ComponentFactory, ReturningTask, CodecProvider, ResultCallback, DbMigration {
    public static SettingsHelper instance;
    /**
     * Fixed at construction: 0 from getInstance, 1 from the ConfigParams constructor, 22 from the
     * Context constructor, or any value passed in. migrate, createComponent and get switch on it,
     * and any value they do not name takes their default branch.
     */
    public final int type;

    public SettingsHelper(int type) {
        this.type = type;
    }

    public SettingsHelper(Context context) {
        this.type = 22;
        context.getApplicationContext();
    }

    public SettingsHelper(ConfigParams params) {
        this.type = 1;
    }

    /**
     * Loads every row the surveys_table query returns, maps each through SurveyMapper.fromCursor
     * and returns the list. On every path, an opened cursor is closed and the database is closed
     * before returning.
     */
    @Override
    public Object execute() {
        DatabaseHelper databaseHelper = ServiceRegistry.getInstance().getDatabase();
        Cursor cursor = null;
        ArrayList list;
        cursorRead: {
            queryFailed: {
                try {
                    try {
                        cursor = databaseHelper.query("surveys_table", null, null, null, null);
                        if (cursor != null) {
                            // When moveToFirst finds no row on an open cursor, the cursor is
                            // closed and an empty list goes to the common exit.
                            if (!cursor.moveToFirst() && !cursor.isClosed()) {
                                cursor.close();
                                list = new ArrayList<>();
                                break cursorRead;
                            }
                            list = new ArrayList<>();
                            // A do-while is used because moveToFirst has already put the cursor on
                            // the first row. The log then reports the count, e.g. "3 surveys have
                            // been retrieved from DB".
                            do {
                                list.add(SurveyMapper.fromCursor(cursor));
                            } while (cursor.moveToNext());
                            Logger2.logDebug("IBG-Surveys", list.size() + " surveys have been retrieved from DB");
                            break cursorRead;
                        }
                        list = new ArrayList<>();
                    } catch (Exception e) {
                        // Any Exception from the query or the mapping swaps in a new empty list,
                        // dropping rows already read, so callers get an empty result rather than
                        // an error.
                        StackTraceUtils.logError(" retrieve surveys failed: " + e.getMessage(), "IBG-Surveys", e);
                        list = new ArrayList<>();
                        break queryFailed;
                    }
                } catch (Throwable e) {
                    // Catches what the inner block lets through, such as an Error or a failure
                    // inside its handler: the cursor and database are closed and the throwable is
                    // rethrown.
                    if (cursor != null) {
                        cursor.close();
                    }
                    databaseHelper.closeDatabase();
                    throw e;
                }
                // Only reached when the query returned no cursor
                if (cursor != null) {
                    cursor.close();
                }
                databaseHelper.closeDatabase();
                synchronized (databaseHelper) {
                    return list;
                }
            }
            // Reached after a caught exception. With no cursor only the database needs closing;
            // otherwise control falls through to the common exit below.
            if (cursor == null) {
                databaseHelper.closeDatabase();
                return list;
            }
        }
        // Common exit for rows read, an empty table, or a caught exception with an open cursor.
        cursor.close();
        databaseHelper.closeDatabase();
        return list;
    }

    /**
     * Defaults to true: only a stored false under ib_pn turns push notifications off, and a
     * missing store, preferences or key all read as enabled.
     */
    public static boolean isPushNotificationEnabled() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        boolean enabled = true;
        if (settingsStore != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                enabled = preferences.getBoolean("ib_pn", true);
            }
        }
        return enabled;
    }

    // True for end-to-end headers, false for hop-by-hop ones
    public static boolean isHopByHopHeader(String str) {
        // Matching ignores case and covers eight names, so "keep-alive" gives false and
        // "Content-Type" gives true; null also gives true, since equalsIgnoreCase(null) is false.
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * Stays false until saveSdkVersion stores the flag; a missing store or preferences also gives
     * false.
     */
    public static boolean isSdkVersionSet() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        boolean isSet = false;
        if (settingsStore != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                isSet = preferences.getBoolean("ib_is_sdk_version_set", false);
            }
        }
        return isSet;
    }

    /**
     * Writes the version string and then the flag through two separate edit() calls, each applied
     * on its own. The string equals the default getSdkVersion returns, so getSdkVersion reads the
     * same before and after this call.
     */
    public static void saveSdkVersion() {
        if (SettingsStore.getInstance() != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                ((PreferencesEditor) ((PreferencesEditor) preferences.edit()).putString("ib_sdk_version", "13.2.1")).apply();
                ((PreferencesEditor) preferences.edit()).putBoolean("ib_is_sdk_version_set", true).apply();
            }
        }
    }

    /**
     * Unlike its neighbors, it writes through the store's editor field rather than
     * preferences.edit(), using the feature name itself as the key. Nothing is saved when the
     * store or that editor is null.
     */
    public static void saveFeatureState(String str, boolean z) {
        if (SettingsStore.getInstance() != null) {
            Logger2.logDebug("IBG-Core", "Saving feature: " + str + " enabled state to " + z);
            SharedPreferences.Editor editor = (SharedPreferences.Editor) SettingsStore.getInstance().editor;
            if (editor != null) {
                editor.putBoolean(str, z);
                editor.apply();
            }
        }
    }

    /**
     * The cache is turned into JSON first, so a JSONException from toJson propagates and nothing
     * is written; getCachedFeatures reads the same ib_features_cache key back.
     */
    public static void saveFeaturesCache(FeaturesCache featuresCache) throws JSONException {
        if (SettingsStore.getInstance() != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                String json = featuresCache.toJson();
                ((PreferencesEditor) ((PreferencesEditor) editor).putString("ib_features_cache", json)).apply();
            }
        }
    }

    /**
     * Each call takes a fresh editor from edit(), and only the putString chain is applied.
     */
    public static void saveLoggingSettings(String str) {
        if (SettingsStore.getInstance() != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                if (str == null) {
                    ((PreferencesEditor) preferences.edit()).remove("ib_logging_settings");
                }
                ((PreferencesEditor) ((PreferencesEditor) preferences.edit()).putString("ib_logging_settings", str)).apply();
            }
        }
    }

    /**
     * The flag makes shouldMakeUuidMigrationRequest return true whatever the stored UUIDs are;
     * skipUuidMigration clears it through this method.
     */
    public static void setShouldMakeUuidMigrationRequest(boolean z) {
        if (SettingsStore.getInstance() != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                ((PreferencesEditor) preferences.edit()).putBoolean("ib_should_make_uuid_migration_request", z).apply();
            }
        }
    }

    /** A UUID migration is due while one is flagged or while the stored UUID is not the MD5 one. */
    public static boolean shouldMakeUuidMigrationRequest() {
        PreferencesWrapper preferences = SettingsStore.getInstance() != null ? (PreferencesWrapper) SettingsStore.getInstance().preferences : null;
        if (preferences == null) {
            return false;
        }
        String uuid = preferences.getString("ib_uuid", null);
        String md5Uuid = preferences.getString("ib_md5_uuid", null);
        // Example: with the flag false, ib_uuid "a" and ib_md5_uuid "b" give true. If either UUID
        // is absent only the flag counts, and with no preferences at all the result is false.
        return preferences.getBoolean("ib_should_make_uuid_migration_request", false) || (uuid != null && md5Uuid != null && !uuid.equals(md5Uuid));
    }

    /** The new (MD5) UUID becomes the device's UUID. */
    public static void updateUuids(String oldUuid, String newUuid) {
        PreferencesWrapper preferences = SettingsStore.getInstance() != null ? (PreferencesWrapper) SettingsStore.getInstance().preferences : null;
        // Only newUuid is stored; once ib_uuid equals ib_md5_uuid, the mismatch test in
        // shouldMakeUuidMigrationRequest turns false and leaves only the flag.
        if (preferences != null) {
            ((PreferencesEditor) preferences.edit()).putString("ib_uuid", newUuid).apply();
        }
    }

    /**
     * Clears the flag only, so a stored UUID that still differs from the MD5 one keeps
     * shouldMakeUuidMigrationRequest true.
     */
    public static void skipUuidMigration() {
        setShouldMakeUuidMigrationRequest(false);
    }

    /** The key the user's survey and announcement records are kept under: the device's UUID. */
    public static String getUserKey() {
        return getUuid();
    }

    /**
     * Creates the 91-element array on the first call and keeps it in FloatBufferCache, so later
     * callers get that same array and see each other's writes.
     */
    public static final float[] getSpectrumBuffer() {
        float[] values = FloatBufferCache.buffer;
        if (values == null) {
            values = new float[91];
            FloatBufferCache.buffer = values;
        }
        return values;
    }

    /**
     * Returns the argument unchanged when it is null or has no body. Otherwise it returns a new
     * object rebuilt through newBuilder with the body set to null, not the original.
     */
    public static final MessageExtension stripCachedResponseBody(MessageExtension built) {
        if (built != null) {
            if (built.body != null) {
                ExtensionType builder = built.newBuilder();
                builder.body = null;
                built = builder.build();
            }
        }
        return built;
    }

    /**
     * Starts from InstabugState.platform. When the manifest metadata holds a
     * com.instabug.library.ibg_platform string, the value becomes whatever Serializer resolves
     * from that string paired with the current value; a null context or missing metadata keeps the
     * starting value.
     */
    public static int getIbgPlatform(Context context) {
        int platform = InstabugState.getInstance().platform;
        if (context != null) {
            ConfigurableHandler handler = new ConfigurableHandler(context);
            try {
                BaseBundle extras = handler.second != null ? ((ApplicationInfo) handler.second).metaData : null;
                if (extras != null) {
                    String string = extras.getString("com.instabug.library.ibg_platform");
                    if (string != null) {
                        Dispatcher dispatcher = AppStorage.dispatcher;
                        Serializer serializer = new Serializer(0);
                        Integer currentPlatform = platform;
                        platform = ((Number) serializer.resolve(new Pair(string, currentPlatform))).intValue();
                    }
                }
            } catch (Exception e) {
                // Any failure while reading or resolving is reported, and the platform found so
                // far is returned.
                ErrorReporter.reportError("Error while reading ibg_platform from Android Manifest", "IBG-Core", e);
            }
        }
        return platform;
    }

    /**
     * With no store the caller's default decides; with one, the store's isFeatureEnabled gets the
     * same name and default, and its boolean maps to ENABLED or DISABLED.
     */
    public static FeatureState getFeatureState(String str, boolean z) {
        if (SettingsStore.getInstance() != null) {
            return SettingsStore.getInstance().isFeatureEnabled(str, z) ? FeatureState.ENABLED : FeatureState.DISABLED;
        }
        return z ? FeatureState.ENABLED : FeatureState.DISABLED;
    }

    /**
     * Returns null only when the store is missing. Otherwise a fresh cache is filled from the JSON
     * that saveFeaturesCache stored, and null is passed to fromJson when the preferences are
     * missing.
     */
    public static FeaturesCache getCachedFeatures() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        if (settingsStore != null) {
            SettingsStore currentStore = SettingsStore.getInstance();
            FeaturesCache featuresCache = new FeaturesCache();
            PreferencesWrapper preferences = (PreferencesWrapper) currentStore.preferences;
            featuresCache.fromJson(preferences != null ? preferences.getString("ib_features_cache", null) : null);
            return featuresCache;
        }
        return null;
    }

    /**
     * A missing store, preferences or stored value gives the epoch, new Date(0).
     */
    public static Date getFirstRunDate() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        if (settingsStore != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            return new Date(preferences != null ? preferences.getLong("ib_first_run_at", 0L) : 0L);
        }
        return new Date(0L);
    }

    public static String getIdentifiedEmail() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        String email = "";
        if (settingsStore != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                email = preferences.getString("identified_email", "");
            }
        }
        return email;
    }

    /**
     * Picks the first of three: InstabugState.currentLocale when set; the context's configured
     * locale, taken from its locale list on API 24 and up or from the single locale field below
     * that; and Locale.getDefault when the context is null. A value taken from the context is
     * returned without being stored in currentLocale.
     */
    public static Locale getLocale(Context context) {
        Locale locale = InstabugState.getInstance().currentLocale;
        if (locale == null) {
            if (Build.VERSION.SDK_INT >= 24) {
                if (context != null) {
                    return t_2.n(context.getResources().getConfiguration().getLocales());
                }
            } else if (context != null) {
                return context.getResources().getConfiguration().locale;
            }
            locale = Locale.getDefault();
        }
        return locale;
    }

    /**
     * The class lock makes the first creation happen once; the shared instance has type 0, so its
     * switch methods take their default branches.
     */
    public static synchronized SettingsHelper getInstance() {
        if (instance == null) {
            instance = new SettingsHelper(0);
        }
        return instance;
    }

    /** The SDK's settings store; null until the SDK has its context. */
    public static SettingsStore getSettings() {
        return SettingsStore.getInstance();
    }

    /** getInstance, as most of its callers name it. */
    public static SettingsHelper getInstance3() {
        return getInstance();
    }

    public static int getLastMigrationVersion() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        int version = 0;
        if (settingsStore != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                version = preferences.getInt("last_migration_version", 0);
            }
        }
        return version;
    }

    /**
     * The default equals the string saveSdkVersion stores.
     */
    public static String getSdkVersion() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        String version = "13.2.1";
        if (settingsStore != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                version = preferences.getString("ib_sdk_version", "13.2.1");
            }
        }
        return version;
    }

    public static String getPushNotificationToken() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        String token = "";
        if (settingsStore != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                token = preferences.getString("ibc_push_notification_token", "");
            }
        }
        return token;
    }

    public static int getSessionsCount() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        int count = 0;
        if (settingsStore != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                count = preferences.getInt("ib_sessions_count", 0);
            }
        }
        return count;
    }

    /**
     * Reads the "instabug" preferences of the given context instead of the store; a missing file
     * or key is parsed as "{}".
     */
    public static SessionsSyncConfigurations getSessionsSyncConfigurations(Context context) {
        PreferencesWrapper preferences = AppStorage.getPreferences(context, "instabug");
        return SessionsSyncParser.parse(preferences != null ? preferences.getString("ib_sessions_sync_configurations", "{}") : "{}");
    }

    /**
     * Joins the tags with ", " and no trailing separator, e.g. ["a", "b", "c"] gives "a, b, c",
     * while an empty list gives "". Each entry is cast to String, so an element of another type
     * throws ClassCastException.
     */
    public static String getTagsString() {
        StringBuilder stringBuilder = new StringBuilder();
        ArrayList arrayList = InstabugState.getInstance().tags;
        if (arrayList != null && arrayList.size() > 0) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                stringBuilder.append((String) arrayList.get(i));
                if (i != size - 1) {
                    stringBuilder.append(", ");
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the stored user data only while the USER_DATA feature state is ENABLED; any other
     * state gives "" whatever is stored.
     */
    public static String getUserData() {
        FeatureState userData = FeatureRegistry.getInstance().getState("USER_DATA");
        FeatureState state = FeatureState.ENABLED;
        String str = "";
        if (userData == state && SettingsStore.getInstance() != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                str = preferences.getString("ib_user_data", "");
            }
        }
        return str;
    }

    /**
     * Gives null when no UUID is stored or the store or preferences are missing; getUserKey
     * returns this same value.
     */
    public static String getUuid() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        String string = null;
        if (settingsStore != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                string = preferences.getString("ib_uuid", null);
            }
        }
        return string;
    }

    /**
     * Type 28 creates anrs_table if it is absent. Every other type makes sure session_table has
     * the production_usage column, rebuilding the table when it does not.
     */
    @Override
    public void migrate(SQLiteDatabase database) {
        switch (this.type) {
            case 28:
                database.execSQL("CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)");
                return;
            default:
                int columnFound = 0;
                Cursor cursor = null;
                try {
                    // LIMIT 0 returns no rows, but the cursor still carries the column names, so
                    // the column check reads no data.
                    cursor = database.rawQuery("SELECT * FROM session_table LIMIT 0", new String[0]);
                    if (cursor.getColumnIndex("production_usage") != -1) {
                        columnFound = 1;
                    }
                } catch (Exception e) {
                    // A failed probe is treated as a missing column
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                if (columnFound == 0) {
                    // These statements create session_table_temp with production_usage added and
                    // defaulting to "", copy the other nineteen columns across, drop the old table
                    // and rename the copy. Existing rows keep their values and read "" in the new
                    // column.
                    E0_2.z(database, "CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT, started_at INTEGER, duration INTEGER, user_events TEXT, user_attributes TEXT, user_events_keys TEXT, user_attributes_keys TEXT, user_email TEXT, uuid TEXT, user_name TEXT, os TEXT, app_token TEXT, device TEXT, sdk_version TEXT, app_version TEXT, crash_reporting_enabled INTEGER, users_page_enabled INTEGER, sync_status INTEGER, production_usage TEXT DEFAULT \"\", stitched_session_lead INTEGER )", "INSERT INTO session_table_temp(session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status,stitched_session_lead) SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status,stitched_session_lead FROM session_table", "DROP TABLE IF EXISTS session_table", "ALTER TABLE session_table_temp RENAME TO session_table");
                }
                return;
        }
    }

    /**
     * The Boolean result is not consulted; every call logs success.
     */
    @Override
    public void onCallbackResult(Comparable comparable) {
        Boolean result = (Boolean) comparable;
        Logger2.logVerbose("IBG-BR", "Deleting visual user steps operation succeeded");
    }

    @Override
    public boolean isCodecCapabilitySupported(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public boolean isSecurePlayback(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // True only for the "secure-playback" feature on "video/avc". Case matters, so "Video/AVC"
        // gives false.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        // Valid indexes run from 0 to getCodecCount() - 1, both read from the platform's
        // MediaCodecList.
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public void onError(Throwable error) {
        StringBuilder value = new StringBuilder();
        value.append("Deleting visual user steps operation failed due to: ");
        ColorPalette.logFailure("IBG-BR", value, error);
    }

    /**
     * Type 20 builds a ScreenLoadingProvider, and every other type builds a UiTraceProvider. Each
     * checked dependency throws with the quoted expression as its label when null, before any
     * provider is built.
     */
    public Object createComponent() {
        switch (this.type) {
            case 20: {
                ApmConfig apmConfig = PrefsProvider.getApmConfigurationProvider();
                KotlinIntrinsics.checkNotNullValue("getApmConfigurationProvider()", apmConfig);
                AppContextHolder contextHolder = PrefsProvider.getAppContextHolder();
                Executor executor = PrefsProvider.getSingleThreadExecutor("screen-loading-executor");
                KotlinIntrinsics.checkNotNullValue("screenLoadingSingleThreadExecutor", executor);
                TrackingDelegate trackingDelegate = PrefsProvider.getTrackingDelegate();
                return new ScreenLoadingProvider(apmConfig, contextHolder, executor, trackingDelegate);
            }
            default: {
                MapHelper registeredComponents = UiTraceRegistry.components;
                ActivityTracker activityTracker = ActivityTracker.instance;
                KotlinIntrinsics.checkNotNullValue("getInstance()", activityTracker);
                Executor executor = PrefsProvider.getSingleThreadExecutor("ui-traces-ordered-executor");
                KotlinIntrinsics.checkNotNullValue("getSingleThreadExecutor(\u2026ACES_ORDERED_EXECUTOR_ID)", executor);
                ApmConfig apmConfig = PrefsProvider.getApmConfigurationProvider();
                KotlinIntrinsics.checkNotNullValue("getApmConfigurationProvider()", apmConfig);
                MapHelper components = UiTraceRegistry.getComponents();
                TrackingDelegate trackingDelegate = PrefsProvider.getTrackingDelegate();
                ExecutorConfig executorConfig = new ExecutorConfig(3);
                return new UiTraceProvider(activityTracker, executor, apmConfig, components, trackingDelegate, executorConfig);
            }
        }
    }

    @Override
    public void accept(Object o) {}

    /**
     * Each case first calls get on one holder, then reads and casts one value, and a value of
     * another type throws ClassCastException. Types other than 5 to 14, including the 0 from
     * getInstance, take the default branch.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 5:
                a3_2.b.get();
                return (Boolean) c3.b.a();
            case 6:
                Z2_2.b.get();
                return (Long) b3_2.I.a();
            case 7:
                Z2_2.b.get();
                return (Long) b3_2.U.a();
            case 8:
                W3_2.b.get();
                return (Long) Y3_2.d.a();
            case 9:
                Z2_2.b.get();
                return (Long) b3_2.F.a();
            case 10:
                Z2_2.b.get();
                return (String) b3_2.X.a();
            case 11:
                Z2_2.b.get();
                return (String) b3_2.e.a();
            case 12:
                n4_2.b.get();
                return (Boolean) p4_2.b.a();
            case 13:
                c4_2.b.get();
                return (Boolean) e4_2.a.a();
            case 14:
                Z2_2.b.get();
                // The Long is narrowed to int by dropping its high bits, e.g. 4294967297 becomes
                // 1, and then boxed as an Integer.
                return (int) ((Long) b3_2.M.a()).longValue();
            default:
                P3_2.b.get();
                return (Boolean) R3_2.a.a();
        }
    }
}
