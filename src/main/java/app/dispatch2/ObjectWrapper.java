/*
 * One adapter class implements many unrelated callback interfaces and forwards each call to a
 * single target object. Each method casts target to the type it expects, so only the methods
 * matching what target holds can be used on a given instance. The constructors pick that target,
 * and getInstance keeps one shared instance whose target is a BuildState; ShutdownTask reads that
 * state. handleSessionUpdate and checkAppForeground both decide whether to call startSession,
 * which records the session start and logs its events.
 */
package app.dispatch2;


import I6.U_2;
import I6.f0_2;
import I6.k1_2;

import app.adapter.LoadCallback;
import app.support.Dispatcher;
import app.navigation.PreferencesStore;
import app.navigation.DialogHelper;
import app.navigation.NavRoute;
import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import store.ui.StoreMapFragment;
import app.toolbar.ToolbarListener;

import V2.M_2;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.O1_2;
import com.instabug.apm.APMPlugin;
import com.instabug.library.networkv2.RequestResponse;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.fragment.SettingsFragment;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.LevelListResponse;

import fk.K_2;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;

import util.DeviceInfo;

/**
 * Adapter that forwards callbacks to the wrapped object; a shared instance
 * also holds the current SDK state.
 */
public final class ObjectWrapper implements C4.h_2, G.a_2, K8.o_2, Nf.a_2, Z1.a_2, Nf.f_2, Mi.a_2, fk.f_2, com.torlarel.app.fragment.ConfirmAction, ToolbarListener, Ii.b_2, A7.c_2 {
    /**
     * Every method casts this field to its own expected type, so calling a method that does not
     * match the stored object throws ClassCastException.
     */
    public Object target;
    /**
     * Created lazily by getInstance; its target holds the current BuildState rather than a
     * callback delegate.
     */
    public static ObjectWrapper instance;

    public ObjectWrapper(Object target) {
        this.target = target;
    }

    /**
     * The kind chooses the initial target: 9 gives X2.d_2(5, 1.0F, false), 15 a
     * ConcurrentLinkedQueue, 20 p5.p_2(500L), and any other value an empty ArrayList.
     */
    public ObjectWrapper(int kind) {
        switch (kind) {
            case 9:
                target = new X2.d_2(5, 1.0F, false);
                return;
            case 15:
                target = new ConcurrentLinkedQueue<>();
                return;
            case 20:
                target = new p5.p_2(500L);
                return;
            default:
                target = new ArrayList<>();
                return;
        }
    }

    /**
     * Leaves target null; getInstance assigns it right after construction.
     */
    public ObjectWrapper() {}

    /**
     * Synchronized so that racing first calls create only one instance, which starts in BUILDING.
     */
    public static synchronized ObjectWrapper getInstance() {
        if (instance == null) {
            ObjectWrapper wrapper = new ObjectWrapper();
            wrapper.target = BuildState.BUILDING;
            instance = wrapper;
        }
        return instance;
    }

    /**
     * When the response's a.i() is false, the callback receives null. Otherwise the body b is
     * unwrapped as BaseResponse2, its data as LevelListResponse, and its level list is passed on.
     */
    @Override
    public void D(fk.c_2 call, K_2 httpResponse) {
        if (!httpResponse.a.i()) {
            ((LoadCallback) target).onLoaded(null);
        } else {
            ((LoadCallback) target).onLoaded(((LevelListResponse) ((BaseResponse2) httpResponse.b).getData()).getLevels());
        }
    }

    @Override
    public void H(Object response) { ((V2.C_2) target).H((RequestResponse) response); }
    @Override
    public void T(Object error) { ((V2.C_2) target).T((Throwable) error); }
    /**
     * Applies the s.a_2 target to t and wraps the result through G.f_2.c.
     */
    @Override
    public N7.c_2 apply(Object t) { return G.f_2.c(((s.a_2) target).apply_2(t)); }

    @Override
    public Cursor b(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient client = (ContentProviderClient) target;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void c(Object state) {
        if (((BuildState) state) == BuildState.DISABLED) {
            APMPlugin apmPlugin = (APMPlugin) target;
            apmPlugin.apmLogger.f("Instabug is disabled, purging APM data…");
            apmPlugin.stopRunningMetrics();
            apmPlugin.endSession();
            apmPlugin.purgeData();
        }
    }

    @Override
    public Object zza() {
        Context mContext = (Context) ((h0.v_2) ((je.c_2) target).a).b;
        return new z7.c_2(mContext);
    }

    @Override
    public void clear() {
    }

    @Override
    public void close() {
        ContentProviderClient client = (ContentProviderClient) target;
        if (client != null) {
            client.release();
        }
    }

    @Override
    public long d() {
        return 0L;
    }

    @Override
    public void onBack() {
        StoreMapFragment storeFragment = (StoreMapFragment) target;
        storeFragment.d1().f().c();
    }

    @Override
    public void onConfirm() {
        final Dialog dialog = DialogHelper.createDialog(((SettingsFragment) target).q0());
        ((SettingsFragment) target).rtServiceProvider.getClass();
        TorlarelApi rtService = PushRegistrar.api;
        if (rtService != null) {
            rtService.submitDeviceInfo(PreferencesStore.getUser().getUserData().getEmail(), Settings.Secure.getString(((SettingsFragment) target).f1().getContentResolver(), "android_id"), DeviceInfo.getModel(), String.valueOf(Build.VERSION.SDK_INT)).enqueue(new Dispatcher(16, this, dialog, false));
        } else {
            rj.k_2.m("rtService");
            throw null;
        }
    }

    @Override
    public void onSecondaryAction() {
        StoreMapFragment storeFragment = (StoreMapFragment) target;
        ((NavigationBaseActivity) storeFragment.d1()).navigateTo(NavRoute.STORE_FILTERS);
    }

    @Override
    public void onSearch() {
    }

    @Override
    public void onShare() {
    }

    @Override
    public void onMenuClick() {
    }

    @Override
    public void k(C4.a_2 codec, r4.j jVar, Map map, long j) {
        ((C4.g_2) target).v(codec, jVar, map, j);
    }

    @Override
    public void onFilter() {
    }

    @Override
    public C4.b_2 m(C4.a_2 codec) {
        return null;
    }

    @Override
    public void n(long timeout) {
    }

    @Override
    public void p(Si.b_2 columnMapBuilder) {
        columnMapBuilder.c((xf.b_2) target);
        columnMapBuilder.a();
    }

    /**
     * Only settings_version 3 selects bf.c_2(4). Any other value, such as 2, logs an error and
     * falls back to bf.b_2(4). A missing key makes getInt throw, and that exception is rethrown
     * unchecked.
     */
    public g8.a_2 parseSettings(JSONObject jSONObject) {
        try {
            final int intValue = jSONObject.getInt("settings_version");
            g8.d_2 settingsJsonTransform;
            if (intValue != 3) {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + intValue + ". Using default settings values.", null);
                settingsJsonTransform = new bf.b_2(4);
            } else {
                settingsJsonTransform = new bf.c_2(4);
            }
            return settingsJsonTransform.j((rd.a_2) target, jSONObject);
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler's flow
            // check, and the original throwable propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public void onAudioSinkError(Exception exception) {
        // The error is always logged. The listener is told only when the dispatcher has a Handler,
        // and then asynchronously through a posted V2.m_2.
        N2.b_2.p("MediaCodecAudioRenderer", "Audio sink error", exception);
        O1_2 eventDispatcher = ((M_2) target).I1;
        Handler handler = (Handler) eventDispatcher.b;
        if (handler != null) {
            handler.post(new V2.m_2(eventDispatcher, exception, 4));
        }
    }

    public void checkAppForeground() {
        // If T().c0(now) holds, the M flag is set. A session then starts only when this process's
        // importance is 100, ActivityManager's IMPORTANCE_FOREGROUND.
        k1_2 sessionTracker = (k1_2) target;
        sessionTracker.V();
        U_2 sessionData = sessionTracker.T();
        f0_2 triggerRegistry = (f0_2) sessionTracker.b;
        triggerRegistry.M.getClass();
        if (sessionData.c0(System.currentTimeMillis())) {
            sessionTracker.T().M.a(true);
            ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(appProcessInfo);
            if (appProcessInfo.importance == 100) {
                sessionTracker.l().Q.f("Detected application was in foreground");
                triggerRegistry.M.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    @Override
    public void x(IOException error) {
    }

    @Override
    public void u() {
    }

    @Override
    public Object t() {
        // Only a ParameterizedType whose first argument is a Class works. For example,
        // EnumSet<Color> returns EnumSet.noneOf(Color.class). A raw type or a type-variable
        // argument throws I8.i_2.
        final Type type = (Type) target;
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                return EnumSet.noneOf((Class) type2);
            }
        }
        throw new I8.i_2("Invalid EnumSet type: " + type.toString(), 7);
    }

    @Override
    public String q() {
        return (String) target;
    }

    @Override
    public void r(fk.c_2 call, Throwable error) {
        ((LoadCallback) target).onLoaded(null);
    }

    public void handleSessionUpdate(boolean z, long t) {
        // Sets the M flag and calls f0() when c0(t) holds, and always records t in X. A session
        // then starts whenever M is set, whether set now or earlier, and startSession clears it
        // again.
        k1_2 sessionTracker = (k1_2) target;
        sessionTracker.V();
        sessionTracker.d0();
        if (sessionTracker.T().c0(t)) {
            sessionTracker.T().M.a(true);
            ((f0_2) sessionTracker.b).n().f0();
        }
        sessionTracker.T().X.h(t);
        if (sessionTracker.T().M.b()) {
            startSession(t);
        }
    }

    public void startSession(long t) {
        // Returns before recording anything when h() is false.
        k1_2 sessionTracker = (k1_2) target;
        sessionTracker.V();
        f0_2 triggerRegistry = (f0_2) sessionTracker.b;
        if (!triggerRegistry.h()) {
            return;
        }
        sessionTracker.T().X.h(t);
        triggerRegistry.M.getClass();
        // The elapsed-realtime value only goes into the log message.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        sessionTracker.l().Q.g("Session started, time", Long.valueOf(elapsedRealtime));
        // The session id is t in whole seconds: t = 12_345_678 ms gives j = 12_345. The same j is
        // stored in Y and sent under "_sid".
        long j = t / 1000;
        sessionTracker.W().e0(t, Long.valueOf(j), "auto", "_sid");
        sessionTracker.T().Y.h(j);
        // Clearing M means handleSessionUpdate will not start another session until something sets
        // it again.
        sessionTracker.T().M.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", j);
        sessionTracker.W().d0(t, bundle, "auto", "_s");
        String eventParams = sessionTracker.T().A0.D();
        // The "_ssr" event is logged only when A0.D() returns a non-empty string.
        if (!TextUtils.isEmpty(eventParams)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", eventParams);
            sessionTracker.W().d0(t, bundle2, "auto", "_ssr");
        }
    }

    /**
     * i is an absolute index checked against remaining(). With remaining() = 10, i = 8 reads a
     * short and i = 9 returns -1. The buffer's own byte order applies.
     */
    public short readShortAt(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        return (byteBuffer.remaining() - i >= 2) ? byteBuffer.getShort(i) : (short) -1;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves unchanged, and the
        // method never returns.
        throw (T) thrown;
    }

}
