/*
 * Runs one of two maintenance passes over the monitoring store's session directory, as a Callable
 * chosen by mode. Both passes apply a file operation to every span of the store's current
 * directory. The shutdown pass then clears the store settings' session id and replaces the
 * directory with a freshly built one. SessionMonitor.shutdown and SessionEndTask submit it to the
 * store executor, and both branches return Boolean.TRUE.
 */
package monitoring;

import app.batch.FileOperation2;
import app.logging.Logger2;
import storage.Filter2;
import storage.Mapper;
import app.tasks2.AnrSettings;

import java.util.concurrent.Callable;

import rj.k_2;

public final class DataStoreTask implements Callable {
    public final MonitoringStore store;
    // 0 shuts the data store down, 1 cleanses it.
    public final int mode;

    public DataStoreTask(MonitoringStore store, int i) {
        this.mode = i;
        this.store = store;
    }

    @Override
    public final Object call() {
        MonitoringStore monitoringStore;
        int i = this.mode;
        switch (i) {
            case 0:
                monitoringStore = this.store;
                k_2.g("this$0", monitoringStore);
                Logger2.debug("[Monitoring] Shutting down data store", "IBG-SR");
                Filter2 predicate = new Filter2(1);
                Mapper fileMapper = new Mapper(0);
                SessionsDirectory sessionsDirectory = monitoringStore.directory;
                // A store with no directory yet skips the file pass, but the shutdown branch still
                // gives it a new directory below.
                if (sessionsDirectory != null) {
                    new FileOperation2(fileMapper, 5, predicate).operateOnSpans(sessionsDirectory);
                }
                AnrSettings anrSettings = monitoringStore.serializer;
                anrSettings.sessionId = null;
                monitoringStore.directory = anrSettings.build();
                return Boolean.TRUE;
            // Any mode other than 0 lands here, so every nonzero value cleanses.
            default:
                monitoringStore = this.store;
                k_2.g("this$0", monitoringStore);
                Logger2.debug("[Monitoring] Cleansing data store", "IBG-SR");
                Filter2 predicate2 = new Filter2(1);
                Mapper fileMapper2 = new Mapper(1);
                SessionsDirectory sessionsDirectory2 = monitoringStore.directory;
                if (sessionsDirectory2 != null) {
                    new FileOperation2(fileMapper2, 5, predicate2).operateOnSpans(sessionsDirectory2);
                }
                return Boolean.TRUE;
        }
    }
}
