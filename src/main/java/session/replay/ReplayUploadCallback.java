/*
 * Handles completion of one session's replay upload, with kind choosing between the logs stage and
 * the screenshots stage. A logs success moves the session to READY_FOR_SCREENSHOTS_SYNC, deletes
 * the logs checkpoint file, resets the sync task's counters and records the sync time. A
 * screenshots success marks the session SYNCED and removes its directory and metadata. Failures
 * change no status: a logs failure is first offered to the sync task's handleFailure, and a
 * screenshots failure is only logged.
 */
package session.replay;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import java.io.File;
import java.io.IOException;

import logging.Logger;

import app.config.SessionReplayConfig;

import networking.RequestCallback;

import sync.SyncState;

import xj.e_2;

public final class ReplayUploadCallback implements RequestCallback {
    // 0 handles the logs upload, any other value the screenshots upload
    public final int kind;
    public final SessionMetadata session;
    public final ReplaySyncWorker config;
    public final SessionFiles directory;

    public ReplayUploadCallback(SessionMetadata sessionMetadata, ReplaySyncWorker replaySyncWorker, SessionFiles sessionFiles, int kind) {
        this.kind = kind;
        this.session = sessionMetadata;
        this.config = replaySyncWorker;
        this.directory = sessionFiles;
    }

    private final void onRetry() {

    }

    @Override
    public final void onSucceeded(Object response) {
        switch (this.kind) {
            case 0:
                {
                    RequestResponse code = (RequestResponse) response;
                    StringBuilder sb = new StringBuilder("Replay logs for session ");
                    SessionMetadata session = this.session;
                    sb.append(session.uuid);
                    sb.append(" sent successfully");
                    Logger.log(sb.toString(), 3, null);
                    final ReplaySyncWorker replaySyncWorker = this.config;
                    replaySyncWorker.getClass();
                    final String uuid = session.uuid;
                    // The new status is written to the store and also set on the in-memory
                    // metadata, so holders of this object see the next stage without reloading.
                    replaySyncWorker.metadataHandler.updateSessionStatus(uuid, "READY_FOR_SCREENSHOTS_SYNC");
                    session.status = "READY_FOR_SCREENSHOTS_SYNC";
                    File file = this.directory.getLogsCheckpointFile();
                    // A missing checkpoint file is skipped, and the result of delete is not
                    // checked.
                    if (!file.exists()) {
                        file = null;
                    }
                    if (file != null) {
                        file.delete();
                    }
                    Logger.log("Replay logs file for session " + uuid + " deleted", 3, null);
                    SyncState syncState = replaySyncWorker.uploadTask.state;
                    // After logs are sent, the sync task's last timestamp and count go back to
                    // zero.
                    syncState.setLastTimestamp(0L);
                    syncState.setCount(0);
                    long currentTimeMillis = TimeUtils.currentTimeMillis();
                    SessionReplayConfig sessionReplayConfig = (SessionReplayConfig) replaySyncWorker.configurations;
                    sessionReplayConfig.getClass();
                    e_2 property = SessionReplayConfig.properties[14];
                    // Records the current time as the last sync time through property index 14 of
                    // the config.
                    sessionReplayConfig.lastSyncTimeDelegate.setValue(Long.valueOf(currentTimeMillis), property);
                    return;
                }
            default:
                {
                    RequestResponse code = (RequestResponse) response;
                    SessionMetadata session = this.session;
                    Logger.log("Replay screenshots for session " + session.uuid + " sent successfully", 3, null);
                    final ReplaySyncWorker replaySyncWorker = this.config;
                    replaySyncWorker.getClass();
                    final String uuid = session.uuid;
                    SessionMetadataStore metadataHandler = replaySyncWorker.metadataHandler;
                    // SYNCED is written before the directory and the metadata entry are removed.
                    metadataHandler.updateSessionStatus(uuid, "SYNCED");
                    File file = this.directory.getSessionDirectory();
                    if (!file.exists()) {
                        file = null;
                    }
                    if (file != null) {
                        // If the directory exists it goes to nj.j.f, and the metadata entry is
                        // deleted after that.
                        nj.j.f(file);
                    }
                    metadataHandler.deleteSession(uuid);
                    Logger.log("Replay dir & metadata for session " + uuid + " deleted", 3, null);
                    return;
                }
        }
    }

    @Override
    public final void onFailed(Object response) {
        switch (this.kind) {
            case 0:
                {
                    Throwable th = (Throwable) response;
                    SessionMetadata session = this.session;
                    // A null throwable, or one that handleFailure does not accept, is logged as an
                    // error; when handleFailure returns true, nothing is logged here.
                    if (th == null || !this.config.uploadTask.handleFailure(th, session)) {
                        Logger.logError("Failed to send replay logs for session ".concat(session.uuid), "IBG-Core", th);
                    }
                    return;
                }
            default:
                {
                    Throwable th = (Throwable) response;
                    Logger.logError("Failed to send replay screenshots for session ".concat(this.session.uuid), "IBG-Core", th);
                    return;
                }
        }
    }

    private final void onCancel() {

    }

    private final void onLogsError(IOException iOException) {

    }

    private final void onScreenshotsError(IOException iOException) {

    }

    public final void onIOException(IOException iOException) {
    }

    public final void onStart() {
    }
}
