/*
 * Runs lifecycle work for a LogStore and reports success as a Boolean: kind 0 cleanses the store,
 * and any other kind shuts it down. Exceptions are captured, and on failure the result falls back
 * to FALSE with an error message naming the store.
 */
package app.batch;

import storage.Sorter;
import app.logging.Logger2;
import db.migrations.ResultUtils;
import app.clips.ui2.Fallback;

public final class StoreLifecycleTask extends rj.l_2 implements qj.a_2 {
    public final LogStore store;
    public final int kind;

    public StoreLifecycleTask(LogStore store, int kind) {
        super(0);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Object kAny;
                LogStore store = this.store;
                try {

                    String debugMsg = "[Hub] Cleansing " + store.getDisplayName() + " data store";
                    Logger2.debug(debugMsg);

                    store.cleanse();


                    kAny = Boolean.TRUE;
                } catch (Throwable e) {
                    kAny = ResultUtils.failure(e);
                }
                // The result is TRUE only when cleanse returns without throwing.
                return (Boolean) Fallback.orDefault(kAny, Boolean.FALSE, "[Hub] Error while cleansing " + store.getDisplayName() + " data store.", null, 12);
            }
            default: {
                Object result;

                LogStore store = this.store;

                try {

                    String debugMsg = "[Hub] Shutting down " + store.getDisplayName() + " data store";
                    Logger2.debug(debugMsg);

                    // Shutdown order matters: execute deletes the batched directory and resets
                    // BatchFileState, then cleanse runs, and only then is hubDirectory cleared,
                    // because execute and cleanse both do nothing once it is null.
                    BatchFileOperations batchFileOperations = new BatchFileOperations(store.dataStore, 0);
                    Sorter kFunction1 = new Sorter(0);
                    // The Unit result is unused; the cast also accepts null, which execute returns
                    // when there is no hub directory.
                    kotlin.Unit unit = (kotlin.Unit) store.execute(batchFileOperations, kFunction1);

                    store.cleanse();
                    store.hubDirectory = null;

                    result = Boolean.TRUE;
                } catch (Throwable e) {

                    result = ResultUtils.failure(e);
                }

                // A failure part-way still clears hubDirectory, so later operations on the store
                // do nothing either way.
                Throwable err = cj.m_2.a(result);
                if (err != null) {
                    store.hubDirectory = null;
                }


                return (Boolean) Fallback.orDefault(result, Boolean.FALSE, "[Hub] Error while shutting down " + store.getDisplayName() + " data store.", null, 12);
            }
        }
    }

}
