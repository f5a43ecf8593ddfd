/*
 * Builds objects on demand from five untyped constructor arguments, with the integer selector
 * choosing how `call()` reads them. With selector 0 the arguments are read as a result handler, an
 * id string, a JSON object, a cache mode and a continuation dispatcher, and the handler's target
 * builds the returned Runnable. Any other selector reads a context, executor, `FirebaseMessaging`
 * and two collaborators, and returns a new `w_2` built around a `v_2` store shared through a weak
 * reference.
 */
package app.messaging;

import app.cache.CacheExecMode;
import app.interop.ContinuationDispatcher;
import app.sdk.handler.ResultHandler;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.instabug.featuresrequest.ui.custom.n_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONObject;

import rj.k_2;

import z8.v_2;
import z8.w_2;

public final class InstallCallable implements Callable {
    /**
     * Picks the branch in `call()`; the meaning and required type of each `param` field depends on
     * it.
     */
    public final int selector;

    public final Object source;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;

    public InstallCallable(final Object source, final Object param1, final Object param2, final Object param3, final Object param4, final int selector) {
        this.selector = selector;
        this.source = source;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
    }

    @Override
    public final Object call() {
        switch (this.selector) {
            default: {
                final Context mContext = (Context) this.source;
                final ScheduledThreadPoolExecutor mExecutor = (ScheduledThreadPoolExecutor) this.param1;
                final FirebaseMessaging mFirebaseMessaging = (FirebaseMessaging) this.param2;
                final E0.k_2 mFis = (E0.k_2) this.param3;
                final e8.b_2 mGmsRpc = (e8.b_2) this.param4;
                // Only a store whose weak reference is still reachable is reused; once it has been
                // garbage collected, a new one is created from the preferences file.
                v_2 mStore = null;
                // Reuse the shared store instance if it is still alive, otherwise create and cache a new one
                synchronized (v_2.class) {
                    final Reference ref = v_2.d;
                    if (ref != null) {
                        mStore = (v_2) ref.get();
                    }
                    if (mStore ==  null) {
                        // Mode 0 is `Context.MODE_PRIVATE`.
                        final SharedPreferences sharedPreferences = mContext.getSharedPreferences("com.google.android.gms.appid", 0);
                        mStore = new v_2(sharedPreferences, mExecutor);
                        // `b()` runs before the store is stored in `v_2.d`, so callers locking
                        // `v_2.class` never pick up a store that has skipped this call.
                        mStore.b();
                        v_2.d = new WeakReference<>(mStore);
                    }
                }

                return new w_2(mFirebaseMessaging, mFis, mStore, mGmsRpc, mContext, mExecutor);
            }

            case 0: {
                final ResultHandler resultHandler = (ResultHandler) this.source;
                k_2.g("this$0", resultHandler);
                final String s = (String)this.param1;
                k_2.g("$id", s);
                final JSONObject jsonObject = (JSONObject) this.param2;
                k_2.g("$jsonObject", jsonObject);
                final CacheExecMode cacheExecMode = (CacheExecMode) this.param3;
                k_2.g("$cacheExecMode", cacheExecMode);

                // The result of `e` is cast to Runnable, so `e` must return a Runnable for this
                // branch to succeed.
                return (Runnable) ((n_2)resultHandler.target).e(s, jsonObject, cacheExecMode, (ContinuationDispatcher)this.param4);
            }
        }
    }
}
