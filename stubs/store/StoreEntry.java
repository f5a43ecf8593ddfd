// Stand-in for firebase-crashlytics' UserMetadata (not served): the session (key) whose custom keys
// go to store.
package store;

import rollout.ConfigStore;

public final class StoreEntry {
    public final ConfigStore store;
    public final String key;

    public StoreEntry(ConfigStore store, String key) {
        this.store = store;
        this.key = key;
    }
}
