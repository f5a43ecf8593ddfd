package app.crash;

import android.content.Context;

import app.anr.AnrConfig;
import app.dispatch2.CallbackDispatcher;

import com.instabug.library.networkv2.NetworkManager;

import db.migrations.StateFileCleaner;

import eventlog.Logger2;

import java.io.File;

import networking.FileToUpload;
import networking.RequestBuilder;
import networking.RequestCallback;

import storage.ReportStorage;

/**
 * What follows an ANR's upload: once the server took it (core2/ConfigurableHandler's H), its state
 * file goes to /crashes/:anr_token/state_logs and the ANR leaves the store; when the server limits
 * the requests (ConfigurableHandler's T), the ANR is dropped.
 */
public final class AnrUploader {
    private AnrUploader() {
    }

    /**
     * Sends the ANR's state file; the dispatch2 CallbackDispatcher of kind 8 then removes the state
     * file and tells the SDK that the ANR is synced. With no state file there is nothing left to send.
     */
    public static void uploadStateLogs(AnrConfig anr) {
        File stateFile = anr.callback != null && anr.callback.stateUri != null && anr.callback.stateUri.getPath() != null
                ? new File(anr.callback.stateUri.getPath()) : null;
        CallbackDispatcher done = new CallbackDispatcher(anr, 8);
        if (stateFile == null || !stateFile.exists()) {
            ReportStorage.delete(anr.name);
            done.onSucceeded(Boolean.TRUE);
            return;
        }
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/crashes/:anr_token/state_logs".replace(":anr_token", String.valueOf(anr.temporaryServerToken));
        builder.method = "POST";
        builder.requestType = 2;
        builder.fileToUpload = new FileToUpload("file", stateFile.getName(), stateFile.getPath(), "text/plain");
        NetworkManager.getInstance().doRequest("CRASH", 2, builder.build(), new RequestCallback() {
            @Override
            public void onSucceeded(Object response) {
                ReportStorage.delete(anr.name);
                done.onSucceeded(Boolean.TRUE);
            }

            @Override
            public void onFailed(Object error) {
                done.onFailed(anr);
            }
        });
    }

    /** Drops the ANR: its row and its state files. */
    public static void delete(Context context, AnrConfig anr) {
        ReportStorage.delete(anr.name);
        if (context != null) {
            StateFileCleaner.deleteStateFile(context, anr);
        }
        Logger2.debug("IBG-CR", "ANR " + anr.name + " deleted");
    }
}
