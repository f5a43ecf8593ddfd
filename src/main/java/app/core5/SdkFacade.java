/*
 * Collects many small, unrelated callbacks in one final class, and the int `kind` chosen at
 * construction picks the behaviour of the methods that branch on it. Static helpers read the
 * AppSettings singleton and return defaults when it is missing. Crash rate limiting keeps its
 * state in preferences reached through MultiTaskHandler. setLastCrashRequestTime stores a start
 * time, rateLimitCrashes derives an end time from it, and isRateLimited tests the current time
 * against both. Subtitle MIME types are filtered, decoded and typed by three methods over the same
 * eight types. Two weakly held caches are rebuilt under one shared lock on PrefsProvider.class.
 */
package app.core5;

import app.dispatch2.AppContextHolder;
import app.dispatch2.BuildState;
import features.FeatureRegistry;
import app.dispatch2.FeatureRequestHost;
import app.dispatch2.FeatureState;
import app.dispatch2.ObjectWrapper;
import app.dispatch2.ShutdownTask;

import app.workers.ThrowingRunnable;

import extractor.StreamSeeker;

import subtitle.ScanAnimationListener;

import app.core3.Clock;
import app.core3.ValueSupplier;

import media.StoreFragment;

import consent.ConsentDmaState;

import providers.CompositeProvider;
import providers.Provider;

import components.ComponentConfig;

import storage.ComponentStore;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;

import androidx.camera.core.impl.Y_2;
import androidx.camera.core.impl.q_2;

import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.z3_2;
import H3.n_2;

import http.ApiCall;
import http.HttpCallback;
import http.HttpResponse;

import java.util.Objects;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import extractor.ExtractorSource;
import extractor.SeekIndex;
import extractor.UnseekableIndex;

import providers.PrefsProvider;

import kotlinutil.KotlinIntrinsics;

import app.clips.ui2.EmojiCompatHolder;

import app.core7.MultiTaskHandler;
import app.executor.BackgroundExecutor;
import app.core2.ConfigurableHandler;
import app.bugreport.ui.MultiTypeCallback;
import app.diagnostics3.DbMigration;
import prefs.PreferencesWrapper;
import prefs.EditorWrapper;
import ui.trace.UiTraceRegistry;
import eventlog.Logger2;
import pendingText.StringFormat;

import bugsettings.BugConfig;
import settings.AppSettings;
import tracesession.TraceSession;
import limits.RateLimitable;
import factories.ObjectFactory;
import dvb.DvbSubtitleParser;
import tx3g.Tx3gSubtitleParser;
import ssa.SsaSubtitleParser;
import subrip.SubripSubtitleParser;
import ttml.TtmlSubtitleParser;

public final class SdkFacade implements DbMigration, ThrowingRunnable, StreamSeeker, ScanAnimationListener, ValueSupplier, Clock, ConsentDmaState, RateLimitable, HttpCallback, q_2, ObjectFactory {

    /**
     * Created with kind 0 on the first call to getDefaultInstance and reused after that.
     */
    public static SdkFacade defaultInstance = null;
    /**
     * Created with kind 18 on the first call to getAlternateInstance.
     */
    public static SdkFacade alternateInstance = null;
    /**
     * getCacheProvider, migrate and getFlagValue branch on this value. For example, kind 19 makes
     * getCacheProvider return the composite provider, and kind 28 makes migrate a no-op.
     */
    public final int kind;

    public SdkFacade(int kind) {
        this.kind = kind;
    }

    /**
     * Falls back to DISABLED both when there are no settings and when reportMode is null, so
     * callers never receive null.
     */
    public static FeatureState getFeatureState() {
        AppSettings settings = AppSettings.getInstance();
        if (settings == null) {
            return FeatureState.DISABLED;
        }
        FeatureState mode = settings.reportMode;
        return (mode == null) ? FeatureState.DISABLED : mode;
    }

    public static ArrayList getPendingList() {
        AppSettings settings = AppSettings.getInstance();
        // With no settings this returns a new empty list each call, so anything added to it is not
        // kept anywhere.
        return (settings == null) ? new ArrayList() : settings.pendingList;
    }

    public static SdkFacade getAlternateInstance() {
        if (alternateInstance == null) {
            alternateInstance = new SdkFacade(18);
        }
        return alternateInstance;
    }

    // Returns the weakly cached composite provider, creating it when both of its parts are available.
    private Object loadCompositeProvider() {
        Reference reference = EmojiCompatHolder.providerReference;
        Object provider;
        // The first check runs without the lock, and the lock is taken only when the cached
        // provider is absent or has been collected.
        if (reference == null || (provider = reference.get()) == null) {
            synchronized (PrefsProvider.class) {
                // The reference is read again inside the lock because another thread may have
                // built the provider while this one waited.
                Reference current = EmojiCompatHolder.providerReference;
                if (current == null || (provider = current.get()) == null) {
                    ComponentConfig config = EmojiCompatHolder.getConfig();
                    CompositeProvider composite;
                    ComponentStore store;
                    // The store is fetched only when the config is non-null, and the provider is
                    // built only when both are present.
                    if (config != null && (store = EmojiCompatHolder.getStore()) != null) {
                        composite = new CompositeProvider(config, store, 0);
                    } else {
                        composite = null;
                    }
                    // When the provider could not be built the old reference is left in place, so
                    // the next call tries again.
                    if (composite != null) {
                        EmojiCompatHolder.providerReference = new WeakReference<>(composite);
                    }
                    provider = composite;
                }
            }
        }
        // A null provider passes the cast and reaches the caller as null.
        return (Provider) provider;
    }

    /**
     * Assumes AppSettings exists. Statuses 0 and 1 pass through, and every other value, including
     * negative ones, becomes 2.
     */
    public static int getStatusCode() {
        int status = AppSettings.getInstance().status;
        if (status != 0) {
            if (status != 1) {
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static boolean isEnabled() {
        AppSettings settings = AppSettings.getInstance();
        // A null state counts as not enabled.
        return settings != null && settings.state == FeatureState.ENABLED;
    }

    public static BugConfig getConfig() {
        AppSettings settings = AppSettings.getInstance();
        // With no settings each call gets a new default BugConfig, so changes made to it are not
        // kept.
        return (settings == null) ? new BugConfig() : settings.config;
    }

    /** The bug reporter's welcome message state as BugReporting keeps it: 0 live, 1 beta, 2 disabled. */
    public static int getWelcomeMessageState() {
        return com.instabug.bug.BugReporting.getWelcomeMessageState();
    }

    public static synchronized SdkFacade getDefaultInstance() {
        // The method is synchronized so that concurrent first calls build only one instance.
        if (defaultInstance == null) {
            defaultInstance = new SdkFacade(0);
        }
        return defaultInstance;
    }

    public static void setFlag(String key, boolean value) {
        // The call is ignored when there are no settings. The map is cast to HashMap, so any other
        // Map type throws ClassCastException.
        if (AppSettings.getInstance() != null) {
            HashMap flagsMap = (HashMap) AppSettings.getInstance().flags.map;
            flagsMap.put(key, value);
        }
    }

    private void emptyMigration(SQLiteDatabase sQLiteDatabase) {
    }

    @Override
    public final void logCall(ApiCall apiCall, HttpResponse httpResponse) {
        // The only work is the checkNotNull call on apiCall; the response is not used.
        KotlinIntrinsics.checkNotNull("call", apiCall);
    }

    public Object getCacheProvider() {
        switch (kind) {
            case 19:
                return loadCompositeProvider();
            default: {
                // Every kind except 19 uses the trace session cache. It takes the same
                // PrefsProvider.class lock as loadCompositeProvider, so the two caches never
                // rebuild at the same time.
                Reference reference = UiTraceRegistry.spareRef;
                Object store;
                if (reference == null || (store = reference.get()) == null) {
                    synchronized (PrefsProvider.class) {
                        Reference current = UiTraceRegistry.spareRef;
                        if (current == null || (store = current.get()) == null) {
                            store = UiTraceRegistry.createTraceSession();
                            // The new reference is stored even if createTraceSession returned
                            // null; get() then returns null, which triggers another rebuild on the
                            // next call.
                            UiTraceRegistry.spareRef = new WeakReference<>(store);
                        }
                    }
                }
                return (TraceSession) store;
            }
        }
    }

    @Override
    public final boolean isTextSubtitle(StoreFragment storeFragment) {
        String mimeType = storeFragment.mimeType;
        // Objects.equals makes a null MIME type yield false instead of throwing. The list matches
        // the types createDecoder and getTrackType accept.
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public final long getBufferDurationUs(ExtractorSource input) {
        return -1L;
    }

    @Override
    public final void configureHandler(Y_2 config) {
    }

    @Override
    public final SeekIndex getFormatKey() {
        // Each call returns a new UnseekableIndex built from the same constant.
        return new UnseekableIndex(-9223372036854775807L);
    }

    @Override
    public final void migrate(SQLiteDatabase sQLiteDatabase) {
        // Kind 28 leaves the schema unchanged. Every other kind adds the column, which SQLite
        // rejects if the column already exists, so this must run once per database.
        switch (kind) {
            case 28:
                break;
            default:
                sQLiteDatabase.execSQL("ALTER TABLE crashes_table ADD COLUMN threads_details TEXT");
                break;
        }
    }

    @Override
    public final androidx.camera.core.impl.A_2 getFallbackConfig() {
        return null;
    }

    @Override
    public final synchronized void setLastCrashRequestTime(long j) {
        // The call does nothing when MultiTaskHandler or its preferences are unavailable. The
        // stored value is the start time that rateLimitCrashes and isRateLimited read.
        if (MultiTaskHandler.obtainInstance() != null) {
            PreferencesWrapper sharedPreferencesWrapper = (PreferencesWrapper) MultiTaskHandler.obtainInstance().target;
            if (sharedPreferencesWrapper != null) {
                EditorWrapper editorWrapper = (EditorWrapper) sharedPreferencesWrapper.edit();
                editorWrapper.putLong("last_crash_request_started_at", j).apply();
            }
        }
    }

    @Override
    public final String resolveValue(String str, String str2) {
        return null;
    }

    @Override
    public final synchronized void rateLimitCrashes(int i) {
        if (MultiTaskHandler.obtainInstance() == null) {
            return;
        }
        PreferencesWrapper sharedPreferencesWrapper = (PreferencesWrapper) MultiTaskHandler.obtainInstance().target;
        if (sharedPreferencesWrapper != null) {
            long longValue = 0;
            if (sharedPreferencesWrapper != null) {
                longValue = sharedPreferencesWrapper.getLong("last_crash_request_started_at", 0L);
            }
            // The 1000L literal makes the multiplication long, so a large second count cannot
            // overflow int. For example, a start of 1000000 with i = 60 stores an end time of
            // 1060000.
            long j = i * 1000L;
            EditorWrapper editorWrapper = (EditorWrapper) sharedPreferencesWrapper.edit();
            // If no start time was stored, the end time is just i * 1000. isRateLimited then still
            // returns false because the start time is 0.
            editorWrapper.putLong("crashes_rate_limited_until", j + longValue).apply();
        }
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onConfigChanged(androidx.camera.core.impl.A_2 a2) {
    }

    @Override
    public H3.j createDecoder(StoreFragment storeFragment) {
        String mimeType = storeFragment.mimeType;
        // A switch on a null String would throw NullPointerException, so null is filtered out here
        // and reaches the IllegalArgumentException below together with unknown types.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                    // The DVB, tx3g and SSA parsers receive the fragment's initializationData, and
                    // the rest take no input from the fragment.
                    return new DvbSubtitleParser(storeFragment.initializationData);
                case "application/pgs":
                    return new n_2(3);
                case "application/x-mp4-vtt":
                    return new MultiTypeCallback();
                case "text/vtt":
                    return new ConfigurableHandler(6);
                case "application/x-quicktime-tx3g":
                    return new Tx3gSubtitleParser(storeFragment.initializationData);
                case "text/x-ssa":
                    return new SsaSubtitleParser(storeFragment.initializationData);
                case "application/x-subrip":
                    return new SubripSubtitleParser();
                case "application/ttml+xml":
                    return new TtmlSubtitleParser();
                default:
                    break;
            }
        }
        // Any MIME type without a parser ends here, including null.
        throw new IllegalArgumentException(StringFormat.concat("Unsupported MIME type: ", mimeType));
    }

    @Override
    public final long getCurrentTime() {
        // This is wall-clock time in milliseconds, the same clock isRateLimited uses.
        return System.currentTimeMillis();
    }

    @Override
    public final Rect createRect() {
        return new Rect();
    }

    @Override
    public final void notifyState(int state) {
    }

    @Override
    public final synchronized boolean isRateLimited() {
        // Returns true only when both stored times are non-zero and the current time is strictly
        // after the start and strictly before the end. With a start of 1000000 and an end of
        // 1060000, a current time of 1030000 gives true, while 1060000 or 900000 gives false.
        long lastCrashRequestTime = 0;
        if (MultiTaskHandler.obtainInstance() == null) {
            // When MultiTaskHandler is unavailable, crashes are never treated as rate limited.
            return false;
        }
        PreferencesWrapper sharedPreferencesWrapper = (PreferencesWrapper) MultiTaskHandler.obtainInstance().target;
        if (sharedPreferencesWrapper != null) {
            lastCrashRequestTime = sharedPreferencesWrapper.getLong("last_crash_request_started_at", 0L);
        }
        long startOfTheDayInMillis = lastCrashRequestTime;

        long startOfTheDayInMillis2 = 0;
        PreferencesWrapper sharedPreferencesWrapper2 = (PreferencesWrapper) MultiTaskHandler.obtainInstance().target;
        if (sharedPreferencesWrapper2 != null) {
            startOfTheDayInMillis2 = sharedPreferencesWrapper2.getLong("crashes_rate_limited_until", 0L);
        }

        long currentTimeMillis = System.currentTimeMillis();
        if (startOfTheDayInMillis == 0 || startOfTheDayInMillis2 == 0 || currentTimeMillis <= startOfTheDayInMillis || currentTimeMillis >= startOfTheDayInMillis2) {
            return false;
        }
        return true;
    }

    @Override
    public final void seekTo(long position) {
    }

    @Override
    public final void logError(ApiCall apiCall, Throwable th) {
        KotlinIntrinsics.checkNotNull("call", apiCall);
    }

    @Override
    public final void run() {
        if (AppContextHolder.getInstance() != null) {
            FeatureRequestHost fR = (FeatureRequestHost) AppContextHolder.getInstance().host;
            // getClass() throws NullPointerException when the host is null, before any state is
            // read.
            fR.getClass();
            BuildState buildState = (BuildState) ObjectWrapper.getInstance().target;
            // The shutdown task is queued only when the build state is past NOT_BUILT and the
            // "INSTABUG" feature is both available and ENABLED. The log line below runs in every
            // case.
            if (buildState != BuildState.NOT_BUILT && FeatureRegistry.getInstance().isAvailable("INSTABUG") && FeatureRegistry.getInstance().getState("INSTABUG") == FeatureState.ENABLED) {
                synchronized (fR) {
                    BackgroundExecutor.execute(new ShutdownTask(fR, 2));
                }
            }
        }
        Logger2.log("IBG-Core", "disable");
    }

    @Override
    public final int getTrackType(StoreFragment storeFragment) {
        // Returns 2 for dvbsubs, pgs, mp4-vtt and tx3g, and 1 for vtt, ssa, subrip and ttml. This
        // covers the same eight types as createDecoder.
        String mimeType = storeFragment.mimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(StringFormat.concat("Unsupported MIME type: ", mimeType));
    }

    @Override
    public final Object createMap() {
        // Each call returns a new, empty, thread-safe sorted map.
        return new ConcurrentSkipListMap();
    }

    public final synchronized void markFirstRunDone() {
        if (MultiTaskHandler.obtainInstance() == null) {
            return;
        }
        PreferencesWrapper sharedPreferencesWrapper = (PreferencesWrapper) MultiTaskHandler.obtainInstance().target;
        if (sharedPreferencesWrapper != null) {
            EditorWrapper editorWrapper = (EditorWrapper) sharedPreferencesWrapper.edit();
            // Clears the first-run flag by writing false under its preferences key.
            editorWrapper.putBoolean("ib_first_run_after_updating_encryptor", false).apply();
        }
    }

    public final synchronized void setLastCrashTime(long j) {
        if (MultiTaskHandler.obtainInstance() == null) {
            return;
        }
        PreferencesWrapper sharedPreferencesWrapper = (PreferencesWrapper) MultiTaskHandler.obtainInstance().target;
        if (sharedPreferencesWrapper != null) {
            EditorWrapper editorWrapper = (EditorWrapper) sharedPreferencesWrapper.edit();
            // This class only writes last_crash_time and never reads it.
            editorWrapper.putLong("last_crash_time", j).apply();
        }
    }

    @Override
    public final Object getFlagValue() {
        // Each case calls get on a static field and then reads one value and casts it. Kinds 6 and
        // 9 narrow a Long to int by keeping its low 32 bits, so 4294967297 becomes 1, and a null
        // value there throws on unboxing. Every kind outside 6 to 14, including 0, 18 and 19,
        // takes the default branch.
        switch (kind) {
            case 6:
                Z2_2.b.get();
                return (int) ((Long) b3_2.N.a()).longValue();
            case 7:
                x3_2.b.get();
                return (Boolean) z3_2.b.a();
            case 8:
                Z2_2.b.get();
                return (Long) b3_2.t.a();
            case 9:
                Z2_2.b.get();
                return (int) ((Long) b3_2.n.a()).longValue();
            case 10:
                Z2_2.b.get();
                return (String) b3_2.D.a();
            case 11:
                b4_2.b.get();
                return (Boolean) d4_2.a.a();
            case 12:
                u4_2.b.get();
                return (Boolean) w4_2.a.a();
            case 13:
                Z2_2.b.get();
                return (String) b3_2.y.a();
            case 14:
                c4_2.b.get();
                return (Boolean) e4_2.b.a();
            default:
                r3.b.get();
                return (Boolean) t3_2.d.a();
        }
    }
}
