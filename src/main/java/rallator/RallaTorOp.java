/*
 * Does the early crash work that RallaTorLifecycle hands to its background executor, one action
 * per mode, all sharing the lifecycle's earlyCaptureEnabled field. The first evaluation sets that
 * field from the stored flag and then either queues a store task and starts an upload, or queues
 * the disable task. Uploads run as an EarlyCrashUploader on the executor that
 * getSingleThreadExecutor returns for CRASH, which is also passed to the uploader itself.
 */
package rallator;

import android.content.SharedPreferences;

import app.executor.BackgroundExecutor;
import app.tasks4.TaskRunnable;

import cj.s_2;

import com.instabug.featuresrequest.ui.custom.n_2;

import config.RequestConfig;

import core.CoreServiceLocator;


import common.AnrFlags;

import app.cache.CacheExecMode;
import app.cache.CacheManager;
import app.cache.CacheTask;

import java.util.concurrent.ExecutorService;

import locator.CrashesServiceLocator;

import qj.a_2;

import reporting.CrashReportHandler;

import rj.k_2;
import rj.l_2;

import upload.EarlyCrashUploader;

/**
 * Background step for early crash capture. RallaTorLifecycle picks the mode: 0 on an upload
 * trigger, 1 on a config change, 2 on bind.
 */
public final class RallaTorOp extends l_2 implements a_2 {
    public final int mode;
    /**
     * The owner whose earlyCaptureEnabled flag this op reads and writes.
     */
    public final RallaTorLifecycle lifecycle;

    private final Object runCrashUpload() {
        // Uploads only while the flag is on; with it off this returns without queuing anything, so
        // a trigger before the flag is first evaluated does nothing since the field starts false.
        if (lifecycle.earlyCaptureEnabled) {
            CacheManager storage = CrashesServiceLocator.getRallaTorStore();
            n_2 uploader = CrashesServiceLocator.getRequestHandler();
            int state = BackgroundExecutor.executorState;
            ExecutorService executor;
            synchronized (BackgroundExecutor.class) {
                executor = BackgroundExecutor.getSingleThreadExecutor("CRASH", false);
            }
            k_2.f("getNetworkingSingleThrea…e(IBGNetworkWorker.CRASH)", executor);
            // The uploader also receives the executor it runs on, a new RequestConfig and the
            // crash report handler from CoreServiceLocator.
            executor.execute(new TaskRunnable(new EarlyCrashUploader(storage, uploader, executor,
                    new RequestConfig(7),
                    (CrashReportHandler) CoreServiceLocator.crashReportHandler.getValue()), 2
            ));
        }
        return s_2.a;
    }

    // Mode 0 uploads early crashes, mode 1 refreshes the enabled flag, any other mode evaluates it for the first time.
    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                return runCrashUpload();

            case 1:
                RallaTorLifecycle.refreshEnabled(lifecycle);
                return s_2.a;

            default:
                {
                    SharedPreferences sharedPreferences = (SharedPreferences) CrashesServiceLocator.getConfigProvider().storage.preferences.getValue();
                    boolean enabled;
                    // The same test refreshEnabled uses: the stored flag must be true and AnrFlags
                    // must report availability; null preferences count as off.
                    if ((sharedPreferences != null ? sharedPreferences.getBoolean("an_crash_early_capture", false) : false) && AnrFlags.isAvailable()) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    // Set unconditionally, unlike refreshEnabled, so this path runs its store task
                    // even when the value already matches the field.
                    lifecycle.earlyCaptureEnabled = enabled;
                    if (enabled) {
                        CacheManager storage = CrashesServiceLocator.getRallaTorStore();
                        CrashesServiceLocator.getConfigProvider();
                        CacheExecMode executionMode = CacheExecMode.current();
                        // Queued on the current CacheExecMode before the upload is submitted to
                        // the CRASH executor.
                        executionMode.execute(new CacheTask(storage, 3));
                        // Same upload setup as runCrashUpload, reached here without its flag check
                        // since enabled is already known to be true.
                        CacheManager uploadStorage = CrashesServiceLocator.getRallaTorStore();
                        n_2 uploader = CrashesServiceLocator.getRequestHandler();
                        int state = BackgroundExecutor.executorState;
                        ExecutorService executor;
                        synchronized (BackgroundExecutor.class) {
                            executor = BackgroundExecutor.getSingleThreadExecutor("CRASH", false);
                        }
                        k_2.f("getNetworkingSingleThrea…e(IBGNetworkWorker.CRASH)", executor);
                        executor.execute(new TaskRunnable(new EarlyCrashUploader(uploadStorage, uploader, executor,
                                new RequestConfig(7),
                                (CrashReportHandler) CoreServiceLocator.crashReportHandler.getValue()), 2
                        ));
                    } else {
                        // When off, the store gets CacheTask mode 0, the same disable task
                        // refreshEnabled queues.
                        CacheManager storage = CrashesServiceLocator.getRallaTorStore();
                        CacheExecMode executionMode = CacheExecMode.current();
                        executionMode.execute(new CacheTask(storage, 0));
                    }
                    return s_2.a;
                }
        }
    }

    public RallaTorOp(RallaTorLifecycle lifecycle, int mode) {
        super(0);
        this.mode = mode;
        this.lifecycle = lifecycle;
    }
}
