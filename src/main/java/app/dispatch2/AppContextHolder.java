package app.dispatch2;

import android.content.Context;

import app.core5.AnrReportFactory;
import app.executor.BackgroundExecutor;
import app.instabug.dispatch.InstabugState;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK core's holder (Bd.k_2 keeps its state: the application context, the holder of the built
 * SDK and the build state): instance is the built SDK's holder, host the SDK's delegate and
 * delegate its core delegate. Kind 16 is the APM module's map of SDK-side flags (get gives true for
 * a flag never set). Kind 5 is the announcements fetch's callback (host the AnnouncementManager).
 * Kind 13 is the retry dialog of the recovery email (host its RecoveryEmailCallback): Try Again
 * sends it again.
 */
public final class AppContextHolder extends Bd.k_2 implements networking.RequestCallback, app.navigation.DialogCallback {
    public static AppContextHolder instance;

    public final int kind;
    public Object host;
    public Object delegate;
    public Object cache;
    private final ConcurrentHashMap<String, Object> flags = new ConcurrentHashMap<>();

    public AppContextHolder(Object host, int kind) {
        this.kind = kind;
        if (kind == 0) {
            holder = this;
        }
        this.host = host;
        this.b = host;
        this.delegate = host;
    }

    public AppContextHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        ((com.torlarel.app.fragment.RecoveryEmailCallback) host).settingsFragment.requestAccountRecovery();
    }

    @Override
    public void onCancel() {
    }

    public static AppContextHolder getInstance() {
        return instance;
    }

    public static AppContextHolder getCore() {
        return instance;
    }

    public static Context getContext() {
        return D();
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static Context getApplicationContext() {
        return getContext();
    }

    /** Whether the SDK's build has finished (enabled or disabled). */
    public static boolean isBuilt() {
        BuildState state = buildState;
        return state != BuildState.BUILDING && state != BuildState.NOT_BUILT;
    }

    public static boolean isEnabled() {
        return I();
    }

    public static boolean isReady() {
        return isEnabled();
    }

    public static boolean isInitialized() {
        return instance != null && getContext() != null;
    }

    public static ColorTheme getTheme() {
        return InstabugState.getInstance().colorTheme;
    }

    /** Pauses the SDK while memory or storage is short. */
    public static void pause() {
        BackgroundExecutor.execute(() -> new AnrReportFactory(0).run());
    }

    /** Turns the SDK off. */
    public static void disable() {
        new app.core5.SdkFacade(0).run();
    }

    /**
     * Turns the SDK off while a page that asks for no cache is open (its stop clears the SDK's tables
     * and files, dispatch2 ShutdownTask kind 2); the page's close turns it on again (TaskRunnable 0).
     */
    public static void clearCache() {
        disable();
    }

    public Object get(String flag) {
        Object value = flags.get(flag);
        return value != null ? value : Boolean.TRUE;
    }

    public void put(String flag, Object value) {
        flags.put(flag, value);
    }

    @Override
    public void onSucceeded(Object response) {
        ((announcements.AnnouncementManager) host).onFetchSucceeded((java.util.ArrayList) response);
    }

    @Override
    public void onFailed(Object error) {
        ((announcements.AnnouncementManager) host).onFetchFailed((Throwable) error);
    }
}
