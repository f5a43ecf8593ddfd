/*
 * Listens to SDK lifecycle events and dispatches the early crash capture work for each one to a
 * background executor. bind starts the first evaluation of the flag, an upload trigger starts an
 * upload, a config change re-reads the flag, and a state change runs a separate lambda. init,
 * start, stop and release do nothing.
 */
package rallator;

import android.content.Context;
import android.content.SharedPreferences;

import app.batch.ExecRunnable;
import app.executor.BackgroundExecutor;
import app.instabug.MultiActionLambda;


import common.AnrFlags;

import diagnostics.LifecycleListener;

import events.BasketSubmitCallback;
import events.ConfigChangedEvent;
import events.StateChangedEvent;
import events.UploadTriggerEvent;

import app.cache.CacheExecMode;
import app.cache.CacheManager;
import app.cache.CacheTask;

import locator.CrashesServiceLocator;

import rj.k_2;

/**
 * Holds the early capture flag. Each event runs its step as an RallaTorOp on the executor named
 * "early-crashes-lifecycle-op-exec", off the caller's thread.
 */
public final class RallaTorLifecycle implements LifecycleListener {
    
    /**
     * Starts false. Only RallaTorOp's first evaluation and refreshEnabled write it.
     */
    public boolean earlyCaptureEnabled;

    public RallaTorLifecycle() {
    }

    // Re-reads the early capture flag; when it turns off, the store gets its disable task.
    public static final void refreshEnabled(RallaTorLifecycle lifecycle) {
        // A missing preferences object counts as the flag being off.
        SharedPreferences sharedPreferences = (SharedPreferences) CrashesServiceLocator.getConfigProvider().storage.preferences.getValue();
        boolean enabled = false;
        if ((sharedPreferences != null ? sharedPreferences.getBoolean("an_crash_early_capture", false) : false) && AnrFlags.isAvailable()) {
            enabled = true;
        }
        // Acts only on a change, so repeated config events with the same value queue no extra
        // store task; a change to true only sets the field.
        if (enabled != lifecycle.earlyCaptureEnabled) {
            lifecycle.earlyCaptureEnabled = enabled;
            if (!enabled) {
                CacheManager storage = CrashesServiceLocator.getRallaTorStore();
                CacheExecMode executionMode = CacheExecMode.current();
                executionMode.execute(new CacheTask(storage, 0));
            }
        }
    }

    @Override
    public void setConfig(BasketSubmitCallback callback) {
        k_2.g("sdkCoreEvent", callback);
        // The upload trigger is matched against its INSTANCE by equals, the other events by type;
        // any other event is ignored.
        if (callback.equals(UploadTriggerEvent.INSTANCE)) {
            BackgroundExecutor.executeNamed(new ExecRunnable(new RallaTorOp(this, 0), 1), "early-crashes-lifecycle-op-exec");
            return;
        }
        if (callback instanceof ConfigChangedEvent) {
            BackgroundExecutor.executeNamed(new ExecRunnable(new RallaTorOp(this, 1), 1), "early-crashes-lifecycle-op-exec");
            return;
        }
        if (callback instanceof StateChangedEvent) {
            // State changes run a MultiActionLambda given the event and this listener, rather than
            // a RallaTorOp.
            BackgroundExecutor.executeNamed(new ExecRunnable(new MultiActionLambda(callback, 11, this), 1), "early-crashes-lifecycle-op-exec");
        }
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void start() {
    }

    @Override
    public void bind(Context context) {
        // Mode 2 falls to RallaTorOp's default branch, the first evaluation of the flag.
        BackgroundExecutor.executeNamed(new ExecRunnable(new RallaTorOp(this, 2), 1), "early-crashes-lifecycle-op-exec");
    }

    @Override
    public void stop() {
    }

    @Override
    public void release() {
    }
}
