// Stand-in for firebase-crashlytics' UserMetadata.SerializeableKeysMap (not served): the custom keys
// (entries, marked while not yet written), the write queued for them and where they are written.
package holders;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import rollout.ConfigSnapshot;
import store.StoreEntry;

public final class SynchronizedHolder {
    public final AtomicMarkableReference<ConfigSnapshot> entries;
    public final AtomicReference<Callable<Void>> pendingWrite = new AtomicReference<>(null);
    public final StoreEntry storeEntry;
    public final boolean writeOption;

    public SynchronizedHolder(StoreEntry storeEntry, boolean writeOption) {
        this.storeEntry = storeEntry;
        this.writeOption = writeOption;
        this.entries = new AtomicMarkableReference<>(new ConfigSnapshot(), false);
    }
}
