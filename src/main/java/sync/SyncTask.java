package sync;

import app.batch.FileOperation;

import app.request.RateLimitedException;

import logging.Logger;

import session.replay.SessionMetadata;

import support.StoreAdapter;

/**
 * Rate-limits a feature's uploads: a session met while the server's limit holds is dropped with
 * its files, and a 429 answer starts the limit.
 */
public final class SyncTask {
    public final SyncState state;
    public final StoreAdapter store;
    public final Feature feature;

    public SyncTask(SyncState state, StoreAdapter store, Feature feature) {
        this.state = state;
        this.store = store;
        this.feature = feature;
    }

    /** True when the session must not be sent now; otherwise the request's start is recorded. */
    public boolean shouldSkip(Object session) {
        if (state.isLimited()) {
            drop(session);
            return true;
        }
        state.setLastTimestamp(System.currentTimeMillis());
        return false;
    }

    /** True when the failure was the server's rate limit, which is then kept and the session dropped. */
    public boolean handleFailure(Throwable error, Object session) {
        if (!(error instanceof RateLimitedException)) {
            return false;
        }
        state.setCount(((RateLimitedException) error).period);
        drop(session);
        return true;
    }

    private void drop(Object session) {
        String uuid = ((SessionMetadata) session).uuid;
        store.metadataStore.deleteSession(uuid);
        store.storage.submitOperation(new FileOperation(uuid, 1));
        Logger.log("Rate limit reached for " + feature + ", session " + uuid + " dropped", 3, null);
    }
}
