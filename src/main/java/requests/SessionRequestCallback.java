package requests;

import com.instabug.featuresrequest.ui.custom.n_2;
import com.instabug.library.model.session.SessionsBatchDTO;

import java.util.List;

import app.request.RateLimitedException;
import app.sync2.ContextHolder;
import app.sync2.SessionSyncManager;
import app.workers.BackgroundTask;
import eventlog.Logger2;
import settings.SessionSettings;

/**
 * Hears how a batch of the sessions' sync went (kind 12). Sent sessions are marked synced, their
 * data synced and they are deleted (workers BackgroundTask 20); a rate limit is kept (until when)
 * so the next batches wait, and the batch is dropped.
 */
public final class SessionRequestCallback implements networking.RequestCallback {
    public final n_2 syncer;
    public final SessionsBatchDTO batch;
    public final List<String> ids;
    public final int kind;

    public SessionRequestCallback(n_2 syncer, SessionsBatchDTO batch, List<String> ids, int kind, boolean unused) {
        this.syncer = syncer;
        this.batch = batch;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public void onSucceeded(Object response) {
        ((SessionSyncManager) syncer.d).markSessionsSynced(ids);
        // The synced sessions' data goes with them (each plugin's SessionDataController), then they
        // leave session_table.
        new BackgroundTask(20).run();
    }

    @Override
    public void onFailed(Object error) {
        if (error instanceof RateLimitedException) {
            SessionSettings settings = (SessionSettings) ContextHolder.settings.getValue();
            if (settings != null) {
                settings.putLong("sessions_rate_limited_until", System.currentTimeMillis() + ((RateLimitedException) error).period * 1000L);
            }
            onSucceeded(null);
            return;
        }
        Logger2.error("IBG-Core", "Syncing sessions failed", (Throwable) error);
    }
}
