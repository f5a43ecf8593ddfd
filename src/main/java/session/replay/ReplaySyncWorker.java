/*
 * Drives session replay uploads for the SESSION_REPLAY feature. perform hands a SyncRunnable to
 * runAsync on the CORE queue. The worker holds the request client, metadata store, session storage
 * and configuration that the upload callbacks use. Its SyncTask is built from a StoreAdapter over
 * the storage and metadata store. Its state is reset after a logs upload succeeds, and it decides
 * how logs upload failures are handled.
 */
package session.replay;

import app.dispatch2.SafeJob;

import jobs.SyncRunnable;

import logging.Logger;

import app.request.RequestClient;

import app.batch.FileOperation;

import app.config.ReplayFeatures;

import support.StoreAdapter;

import sync.Feature;
import sync.FeatureWrapper;
import sync.SyncTask;

public final class ReplaySyncWorker extends SafeJob {
    public final RequestClient networkManager;
    public final SessionMetadataStore metadataHandler;
    public final SessionStorage filesDirectory;
    public final ReplayFeatures configurations;
    public final SyncTask uploadTask;

    public ReplaySyncWorker(RequestClient requestClient, SessionMetadataStore sessionMetadataStore, SessionStorage sessionStorage, ReplayFeatures replayFeatures) {
        super();
        Feature feature = Feature.SESSION_REPLAY;

        StoreAdapter storeAdapter = new StoreAdapter(sessionStorage, 5, sessionMetadataStore);
        rj.k_2.g("feature", feature);
        final SyncTask syncTask = new SyncTask(new FeatureWrapper(feature), storeAdapter, feature);
        rj.k_2.g("networkManager", requestClient);
        rj.k_2.g("metadataHandler", sessionMetadataStore);
        rj.k_2.g("filesDirectory", sessionStorage);
        rj.k_2.g("configurations", replayFeatures);
        this.networkManager = requestClient;
        this.metadataHandler = sessionMetadataStore;
        this.filesDirectory = sessionStorage;
        this.configurations = replayFeatures;
        this.uploadTask = syncTask;
    }

    @Override
    public final void perform() {
        runAsync(new SyncRunnable(this, 1), "CORE");
    }

    /**
     * The metadata entry is removed first, and then a FileOperation for the same uuid is submitted
     * to the session storage.
     */
    public final void deleteSession(SessionMetadata sessionMetadata) {
        Logger.log("No logs or screenshots found for session " + sessionMetadata.uuid + ", deleting...", 3, null);
        String uuid = sessionMetadata.uuid;
        SessionMetadataStore sessionMetadataStore = this.metadataHandler;
        sessionMetadataStore.deleteSession(uuid);
        FileOperation fileOperation = new FileOperation(uuid, 1);
        SessionStorage sessionStorage = this.filesDirectory;
        sessionStorage.submitOperation(fileOperation);
    }
}
