package app.cache;

import crashmodels.CrashReport;

import crashstore.CrashStore;

/** The crash reports kept on the device: drops one by id once the server will not take it. */
public final class CacheManager {
    public void delete(String id) {
        for (CrashReport crash : CrashStore.retrieveAll()) {
            if (id.equals(crash.id)) {
                CrashStore.delete(crash);
                return;
            }
        }
    }
}
