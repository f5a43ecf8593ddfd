package upload;

import app.cache.CacheExecMode;
import app.cache.CacheManager;

import com.instabug.featuresrequest.ui.custom.n_2;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

/**
 * Sends the stored early crashes, one by one, through the crash reporter (app.tasks4.TaskRunnable
 * kind 2 lists the ids and calls syncCrash for each, on the "CRASH" executor).
 */
public final class EarlyCrashUploader {
    public final CacheManager crashStore;
    public final n_2 uploader;
    public final ExecutorService executor;
    public final Object requestConfig;
    public final Object crashReportHandler;

    public EarlyCrashUploader(CacheManager crashStore, n_2 uploader, ExecutorService executor, Object requestConfig, Object crashReportHandler) {
        this.crashStore = crashStore;
        this.uploader = uploader;
        this.executor = executor;
        this.requestConfig = requestConfig;
        this.crashReportHandler = crashReportHandler;
    }

    /** Hands the crash of this id to the reporter and runs the upload it gives back, as kind 1 does. */
    public void syncCrash(String id) {
        JSONObject crash = crashStore.get(id);
        if (crash == null) {
            return;
        }
        Runnable upload = (Runnable) uploader.e(id, crash, CacheExecMode.current(), null);
        if (upload != null) {
            upload.run();
        }
    }
}
