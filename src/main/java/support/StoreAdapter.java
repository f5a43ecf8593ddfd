package support;

import session.replay.SessionMetadataStore;
import session.replay.SessionStorage;

/** The replay sync's store: the sessions' files and their metadata. */
public final class StoreAdapter {
    public final SessionStorage storage;
    public final int kind;
    public final SessionMetadataStore metadataStore;

    public StoreAdapter(SessionStorage storage, int kind, SessionMetadataStore metadataStore) {
        this.storage = storage;
        this.kind = kind;
        this.metadataStore = metadataStore;
    }
}
