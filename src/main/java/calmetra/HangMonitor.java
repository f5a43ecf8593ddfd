/*
 * Starts or stops one hang-watching thread in response to lifecycle calls and core events,
 * depending on the feature flag in the settings returned by the settings supplier. The
 * configuration handler, settings and heartbeat recorder are obtained through ServiceSupplier
 * constants. When the flag is off, refresh stops the worker and queues a background task. The
 * thread only lives between startWorker and stop, release or a disabling refresh. Each of these
 * clears the field, so a later start can create a fresh thread.
 */
package calmetra;

import events.ActionClickListener;
import events.BasketSubmitCallback;
import events.MapEvent;
import events.NetworkActivatedEvent;
import events.ValueEvent;

import android.content.Context;

import app.executor.BackgroundExecutor;
import app.tasks4.TaskRunnable;
import app.workers.BackgroundTask;
import cj.o_2;
import hangs.CalmeTraConfig;
import hangs.CalmeTraConfigImpl;
import di.CoreProvider;
import rj.k_2;
import diagnostics.LifecycleListener;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.ResultLogger;
import app.repro.config.ReproConfigurationsListener;
import db.migrations.P3_2;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import callbacks.HangCallback;
import heartbeat.HeartbeatRecorder;

public final class HangMonitor implements LifecycleListener {
    /**
     * Null whenever no worker is running. startWorker relies on this to avoid launching a second
     * thread.
     */
    public HangThread hangThread;
    public final o_2 coreHandler = P3_2.b(ServiceSupplier.CORE_SUPPLIER);
    public final o_2 settings = P3_2.b(ServiceSupplier.FLAG_SUPPLIER);
    public final HangCallback hangCallback = new HangCallback(this, 24);
    public final o_2 heartbeat = P3_2.b(ServiceSupplier.SYNC_SUPPLIER);

    public final CalmeTraConfig getSettings() {
        return (CalmeTraConfig) this.settings.getValue();
    }

    /**
     * Records the current settings on the heartbeat first, then either starts the worker or tears
     * it down, depending on the flag.
     */
    public final void refresh() {
        ((HeartbeatRecorder) this.heartbeat.getValue()).record(getSettings());
        if (((CalmeTraConfigImpl) getSettings()).isCalmeTraFeatureEnabled()) {
            startWorker();
            return;
        }
        // Disabled path: the running thread is interrupted before the reference is dropped, so it
        // is asked to end rather than just forgotten.
        HangThread hangThread = this.hangThread;
        if (hangThread != null) {
            hangThread.interrupt();
        }
        this.hangThread = null;
        CoreProvider coreProvider = CoreProvider.INSTANCE;
        ThreadPoolExecutor executor = BackgroundExecutor.getPool().executor;
        // If the pool has no executor, the background task is skipped without any error.
        if (executor != null) {
            executor.execute(new BackgroundTask(17));
        }
    }

    public final void startWorker() {
        // All three guards must hold. For example, with the flag on but getRootScreenId()
        // returning 0, no thread starts, and a later start() or refresh() tries again.
        if (((CalmeTraConfigImpl) getSettings()).isCalmeTraFeatureEnabled() && this.hangThread == null && InstabugHelper.getRootScreenId() > 0) {
            CoreProvider coreProvider = CoreProvider.INSTANCE;
            HangCallback callback = this.hangCallback;
            k_2.g("callback", callback);
            HangThread hangThread = new HangThread(callback);
            hangThread.start();
            this.hangThread = hangThread;
        }
    }

    public static void reportCrash() {
        // Locks on the class-name string while the snapshot is fetched and handed to the
        // sequential executor named "CRASH", so concurrent callers submit one at a time.
        synchronized (HangMonitor.class.getName()) {
            CalmeTraManager crashSnapshot = CoreProvider.INSTANCE.getCrashSnapshot();
            BackgroundExecutor.getSequentialExecutor("CRASH").execute(new TaskRunnable(crashSnapshot, 28));
        }
    }

    @Override
    public final void bind(Context context) {
        k_2.g("context", context);
        BackgroundExecutor.runInBackground(new TaskRunnable(this, 15));
    }

    @Override
    public final void init(Context context) {
        k_2.g("context", context);
        ((ReproConfigurationsListener) this.coreHandler.getValue()).onReset();
        ((HeartbeatRecorder) this.heartbeat.getValue()).record(getSettings());
    }

    @Override
    public final void release() {
        HangThread hangThread = this.hangThread;
        if (hangThread != null) {
            hangThread.interrupt();
        }
        // Same teardown as stop(), so either lifecycle call leaves no worker behind.
        this.hangThread = null;
    }

    @Override
    public final void setConfig(BasketSubmitCallback event) {
        k_2.g("sdkCoreEvent", event);
        // The network-activated event is matched by equality and checked first. It only queues a
        // crash report, and only when the feature is enabled.
        if (event.equals(NetworkActivatedEvent.INSTANCE)) {
            ResultLogger.log("Fatal hangs received network activated event");
            if (((CalmeTraConfigImpl) getSettings()).isCalmeTraFeatureEnabled()) {
                reportCrash();
                return;
            }
            return;
        }
        // Map events pass their data to the configuration handler and record the settings, but do
        // not start or stop the thread.
        if (event instanceof MapEvent) {
            Map configurations = ((MapEvent) event).data;
            ((ReproConfigurationsListener) this.coreHandler.getValue()).applyModes(configurations);
            ((HeartbeatRecorder) this.heartbeat.getValue()).record(getSettings());
            return;
        }
        if (event instanceof ValueEvent) {
            ValueEvent valueEvent = (ValueEvent) event;
            ((ReproConfigurationsListener) this.coreHandler.getValue()).parseConfigurations(valueEvent.value);
            // The value is parsed before refresh, so the heartbeat record and the flag check run
            // after the new configuration has been handed over.
            refresh();
        } else if (event instanceof ActionClickListener) {
            refresh();
        }
    }

    @Override
    public final void start() {
        startWorker();
    }

    @Override
    public final void stop() {
        HangThread hangThread = this.hangThread;
        if (hangThread != null) {
            hangThread.interrupt();
        }
        this.hangThread = null;
    }
}
