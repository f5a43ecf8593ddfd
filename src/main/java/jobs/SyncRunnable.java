package jobs;

import app.interop.SwitchLambda;

import core.Pair;

import java.io.File;

import network.UploadTags;

import networking.Request;

import session.replay.DirectoryAccessor;
import session.replay.ReplayConstants;
import session.replay.ReplaySyncWorker;
import session.replay.ReplayUploadCallback;
import session.replay.SessionFiles;
import session.replay.SessionMetadata;

/**
 * The replay sync (kind 1): each session ready for sync gets its files; its logs checkpoint is
 * sent first (SwitchLambda 12), then, once the logs are through, its screenshots checkpoint. A
 * session without screenshots to send is done and deleted.
 */
public final class SyncRunnable implements Runnable {
    public final ReplaySyncWorker worker;
    public final int kind;

    public SyncRunnable(ReplaySyncWorker worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
        SwitchLambda sessionFiles = new SwitchLambda(1, worker, ReplaySyncWorker.class, "getSessionFiles",
                "getSessionFiles(Lsession/replay/SessionMetadata;)Lkotlin/Pair;", 0, 11);
        SwitchLambda syncLogs = new SwitchLambda(1, worker, ReplaySyncWorker.class, "syncLogs",
                "syncLogs(Lkotlin/Pair;)V", 0, 12);
        for (SessionMetadata metadata : worker.metadataHandler.getSessionsByStatus("READY_FOR_SYNC", "READY_FOR_SCREENSHOTS_SYNC")) {
            Pair pair = (Pair) sessionFiles.invoke(metadata);
            if (pair == null) {
                continue;
            }
            syncLogs.invoke(pair);
            if ("READY_FOR_SCREENSHOTS_SYNC".equals(metadata.status)) {
                syncScreenshots(pair, metadata, (SessionFiles) pair.second);
            }
        }
    }

    private void syncScreenshots(Pair pair, SessionMetadata metadata, SessionFiles files) {
        File checkpoint = files.getScreenshotsCheckpointFile();
        if (!checkpoint.exists()) {
            worker.deleteSession(metadata);
            return;
        }
        Request request = ReplayConstants.buildUploadRequest(pair, DirectoryAccessor.DIR_SCREENSHOTS, UploadTags.SESSION_SCREENSHOTS);
        if (request != null) {
            worker.networkManager.doRequestOnSameThread(2, request, new ReplayUploadCallback(metadata, worker, files, 1));
        }
    }
}
